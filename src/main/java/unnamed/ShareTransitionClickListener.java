/*
 * Runs the transition from the fab to the share panel on the pager's current page. It finds that
 * page's fab and share layout through the position-suffixed tags set by ArticlePagerAdapter and
 * wraps the fab with FabTransitionHelper. The holder's duration is split between the animator's
 * scale and move phases before the transform starts. A share event titled with the current article
 * is then logged.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import greendao.articles.Article;

final class ShareTransitionClickListener implements View.OnClickListener {
    final ArticlePagerAdapter pagerAdapter;
    final ViewGroup pager;

    ShareTransitionClickListener(ArticlePagerAdapter pagerAdapter,
                                 ViewGroup pager) {
        this.pagerAdapter = pagerAdapter;
        this.pager = pager;
    }

    public void onClick(View view) {
        // This reads the activity's fabButton field, which holds the fab of the most recently
        // built page.
        if (pagerAdapter.activity.fabButton.getVisibility() == View.VISIBLE) {
            // Tags such as "fab2" and "share2" are searched from the root view, so the current
            // page's views are found whichever page built this listener.
            ImageButton fabButton = (ImageButton) pager.getRootView().findViewWithTag("fab" + ((ViewPager) pager).getCurrentItem());
            FabTransitionHolder fabTransitionHolder = FabTransitionHelper.with(fabButton);
            RelativeLayout toView = (RelativeLayout) pager.getRootView().findViewWithTag("share" + ((ViewPager) pager).getCurrentItem());
            if (toView == null) {
                // A missing share layout stops the click with an IllegalStateException before
                // anything is logged.
                throw new IllegalStateException(("transformView is not set."));
            } else {
                // With the fab hidden the animation is skipped, but the share event is still
                // logged.
                if (fabTransitionHolder.fab.getVisibility() == View.VISIBLE) {
                    FabTransitionAnimator fabTransitionAnimator = fabTransitionHolder.animator;
                    View fab = fabTransitionHolder.fab;
                    long duration = fabTransitionHolder.duration;
                    View container = fabTransitionHolder.container;
                    FabTransitionState state = fabTransitionHolder.state;
                    int deltaX = FabTransitionAnimator.getDeltaX(fab, toView);
                    int deltaY = FabTransitionAnimator.getDeltaY(fab, toView);
                    // The total duration is split between the move and the scale in proportion to their distances.
                    float deltaR = (Math.max(Math.abs(deltaX), Math.abs(deltaY)) * 1.5f);
                    float deltaS = Math.max(Math.abs(toView.getWidth()), Math.abs(toView.getHeight()));
                    float sum = deltaR + deltaS;
                    fabTransitionAnimator.scaleDuration = (long) (deltaR / sum * duration);
                    fabTransitionAnimator.moveDuration = (long) (duration * (deltaS / sum));
                    // The end listener gets the animator, the holder's container and state, and
                    // both views for finishing the transition.
                    fabTransitionAnimator.transform(fab, toView, new FabTransitionEndListener(fabTransitionAnimator, container, state,
                            fab, toView));
                }
                this.pagerAdapter.activity.tracker.send(new AnalyticsEventBuilder()
                        .setCategory("share")
                        .setAction("article")
                        .setLabel(((Article) pagerAdapter.adapter.getItem(((ViewPager) pager).getCurrentItem())).getTitel())
                        .build());
            }
        }
    }
}
