/*
 * Keeps interstitialA loading with adRequest: a new load starts after the ad closes or fails.
 */
package unnamed;

final class PrimaryAdListener extends AdListener {
	final ArticleListFragment host;
	
	PrimaryAdListener(ArticleListFragment host) {
		this.host = host;
	}
	
	@Override
	public final void onAdClosed() {
		this.host.interstitialA.loadAd(this.host.adRequest);
	}
	
	@Override
	public final void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
		// Failures retry at once, with no delay or limit.
		this.host.interstitialA.loadAd(this.host.adRequest);
	}
	
	@Override
	public final void onAdLoaded() {
		super.onAdLoaded();
	}
}
