/*
 * Handles interstitialD after a list-row tap has chosen to show it. When the ad closes, a fresh
 * interstitialD load starts with adRequestSecondary, the tapped row is marked selected, and
 * ActivityArticle opens at that row with adapter code 2 and host.itemList. A failed load only
 * starts a new load.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prirotro.articles.ActivityArticle;

import java.util.ArrayList;

final class ArticleItemAdListener extends AdListener {
	final View view;
	final ArticleItemClickListener host;
	final int position;
	
	ArticleItemAdListener(ArticleItemClickListener host, View view, int position) {
		this.host = host;
		this.view = view;
		this.position = position;
	}
	
	@Override
	public final void onAdClosed() {
		// Loading before navigating gives a later fourth tap a chance to find the ad ready.
		this.host.host.interstitialD.loadAd(this.host.host.adRequestSecondary);
		this.view.setSelected(true);
		Intent intent = new Intent(this.host.host.getContext(), ActivityArticle.class);
		Bundle bundle = new Bundle();
		bundle.putShort("key", (short)this.position);
		bundle.putShort("adapter", (short)2);
		bundle.putParcelableArrayList("list", (ArrayList)this.host.host.itemList);
		intent.putExtras(bundle);
		this.host.host.startActivity(intent);
	}
	
	@Override
	public final void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
		this.host.host.interstitialD.loadAd(this.host.host.adRequestSecondary);
	}
	
	@Override
	public final void onAdLoaded() {
		super.onAdLoaded();
	}
}
