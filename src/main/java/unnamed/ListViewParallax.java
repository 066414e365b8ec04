/*
 * Drives ParallaxBase from an AbsListView's scroll callbacks, turning the list's item position
 * into an estimated pixel offset.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

public final class ListViewParallax extends ParallaxBase
        implements AbsListView.OnScrollListener {
    private ListViewParallax(View view) {
        super(view);
        // super() has already stored the view as target, so this checks the argument. A view that
        // is not an AbsListView is accepted but gets no scroll listener.
        if (target == null)
            throw new IllegalArgumentException("The wrapped view cannot be null");
        if ((target instanceof AbsListView))
            ((AbsListView) this.target).setOnScrollListener(this);
    }

    public static ListViewParallax wrap(View view) {
        return new ListViewParallax(view);
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int scrollY;
        View view = absListView.getChildAt(0);
        if (view == null) {
            scrollY = 0;
        } else {
            int top = -view.getTop();
            // Assumes every row is as tall as the first visible child. For example, position 3
            // with rows 100 px high and top at -40 gives 3*100+40 = 340.
            scrollY = absListView.getFirstVisiblePosition() * view.getHeight() + top;
        }
        // Unlocks only around this call, so outside onScrollChanged calls are ignored after the
        // first list scroll.
        this.scrollLocked = false;
        // The previous position passed is the last one that updateParallax applied.
        onScrollChanged(getTarget(), ((View) this.target).getScrollX(), scrollY, this.scrollX, this.scrollY);
        this.scrollLocked = true;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
