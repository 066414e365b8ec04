/*
 * Set on interstitialC by each pager-page tap. When the ad closes, a new interstitialC load starts
 * with adRequestSecondary, then ActivityArticle opens at the tapped page with adapter code 1 and
 * host.articles. A failed load retries immediately.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.prirotro.articles.ActivityArticle;

import java.util.ArrayList;

final class PageAdCloseListener extends AdListener {
	final ArticlePageClickListener click;
	
	PageAdCloseListener(ArticlePageClickListener click) {
		this.click = click;
	}
	
	@Override
	public final void onAdClosed() {
		// Loading before navigation gives a later fourth tap a chance to find interstitialC ready.
		this.click.pagerAdapter.host.interstitialC.loadAd(this.click.pagerAdapter.host.adRequestSecondary);
		Intent intent = new Intent(this.click.pagerAdapter.host.getContext(), ActivityArticle.class);
		Bundle bundle = new Bundle();
		bundle.putShort("key", (short)this.click.position);
		bundle.putShort("adapter", (short)1);
		bundle.putParcelableArrayList("list", (ArrayList)this.click.pagerAdapter.host.articles);
		intent.putExtras(bundle);
		this.click.pagerAdapter.host.startActivity(intent);
	}
	
	@Override
	public final void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
		this.click.pagerAdapter.host.interstitialC.loadAd(this.click.pagerAdapter.host.adRequestSecondary);
	}
	
	@Override
	public final void onAdLoaded() {
		super.onAdLoaded();
	}
}
