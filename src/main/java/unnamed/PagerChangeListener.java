/*
 * Reacts only to page selection: the host shows that page's article and records its index.
 */
package unnamed;

import android.support.v4.view.ViewPager;

final class PagerChangeListener implements ViewPager.OnPageChangeListener {
	final ArticleListFragment host;
	
	PagerChangeListener(ArticleListFragment host) {
		this.host = host;
	}
	
	@Override
	public final void onPageScrollStateChanged(int state) {
	}
	
	@Override
	public final void onPageScrolled(int position, float offset, int offsetPixels) {
	}
	
	@Override
	public final void onPageSelected(int position) {
		// showArticle runs before selectedPosition is updated.
		this.host.showArticle(position);
		this.host.selectedPosition = position;
	}
}
