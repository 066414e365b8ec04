package unnamed;

import android.view.MotionEvent;
import android.view.View;

final class ScrollTouchListener implements View.OnTouchListener {
	final ArticleListFragment host;
	
	ScrollTouchListener(ArticleListFragment host) {
		this.host = host;
	}
	
	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		// With margin 0, any nonzero remainder means the pager rests mid-page, e.g. width 400 and
		// scrollX 900 give 100.
		int mod = view.getScrollX() % view.getWidth();
		byte margin = 0;
		// keep the parent from stealing the touch while the pager is between pages
		if(mod > margin && mod < view.getWidth() - margin) {
			this.host.viewPager.getParent().requestDisallowInterceptTouchEvent(true);
		}
		
		// Returning false leaves the event to the view's own handling.
		return false;
	}
}
