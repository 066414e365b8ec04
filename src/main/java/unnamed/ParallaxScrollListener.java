/*
 * Maps the vertical scroll offset of an article page to the alpha of the toolbar background held
 * by the activity.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

import com.prirotro.paralloid.views.ParallaxScrollView;

final class ParallaxScrollListener implements ParallaxScrollViewConsumer {
    final ArticlePagerAdapter pagerAdapter;

    ParallaxScrollListener(ArticlePagerAdapter pagerAdapter) {
        this.pagerAdapter = pagerAdapter;
    }

    @Override
    public void attachTo(ParallaxScrollView scrollView) {
        ColorDrawable toolbarBackground = pagerAdapter.activity.toolbarBackground;
        int scrollY = scrollView.getScrollY();
        // Fades the background in linearly over the first 650 pixels of scrolling.
        int alpha = scrollY > 650 ? 255 : scrollY < 0 ? 0 : (int) (0.3923076923076923 * scrollY);
        toolbarBackground.setAlpha(alpha);
    }
}
