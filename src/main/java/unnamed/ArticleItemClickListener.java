/*
 * Handles a tap on a list row. It rebinds both list interstitials to listeners that hold this row,
 * increments and saves the shared ad counter, then either shows an interstitial or opens
 * ActivityArticle directly. When an ad is shown, navigation waits for that ad's onAdClosed. The
 * counter is static on ArticleListFragment and isFirstLoad lives on the host, and pager-page taps
 * advance both as well, so taps in both views share one rotation.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.prirotro.articles.ActivityArticle;

import java.util.ArrayList;

final class ArticleItemClickListener implements ItemClickCallback {
	final ArticleListFragment host;
	
	ArticleItemClickListener(ArticleListFragment host) {
		this.host = host;
	}
	
	@Override
	public final void onItemClick(View view, int position) {
		// Listeners are replaced on every tap, so a closing ad opens the row tapped last rather
		// than an earlier one.
		this.host.interstitialD.setAdListener(new ArticleItemAdListener(this, view, position));
		this.host.interstitialB.setAdListener(new ArticleItemSecondAdListener(this, view, position));
		SharedPreferences.Editor editor = this.host.adPrefs.edit();
		ArticleListFragment.adCounter++;
		editor.putInt("aDcounter", ArticleListFragment.adCounter);
		// commit() writes synchronously, so the new count is stored before navigation begins.
		editor.commit();
		Intent intent;
		Bundle bundle;
		// every fourth click shows an interstitial, alternating between the two ads
		if(this.host.isFirstLoad) {
			if(this.host.interstitialD.isLoaded()) {
				// Example: the count goes from 7 to 8 and 8 % 4 == 0, so interstitialD shows and
				// the next due ad becomes interstitialB. At 9 the article opens directly.
				if(ArticleListFragment.adCounter % 4 == 0) {
					this.host.isFirstLoad = false;
					this.host.interstitialD.show();
				} else {
					view.setSelected(true);
					intent = new Intent(this.host.getContext(), ActivityArticle.class);
					bundle = new Bundle();
					// The position is narrowed to short, so only rows up to 32767 reach
					// ActivityArticle intact.
					bundle.putShort("key", (short)position);
					bundle.putShort("adapter", (short)2);
					bundle.putParcelableArrayList("list", (ArrayList)this.host.itemList);
					intent.putExtras(bundle);
					this.host.startActivity(intent);
				}
			} else {
				view.setSelected(true);
				intent = new Intent(this.host.getContext(), ActivityArticle.class);
				bundle = new Bundle();
				bundle.putShort("key", (short)position);
				bundle.putShort("adapter", (short)2);
				bundle.putParcelableArrayList("list", (ArrayList)this.host.itemList);
				intent.putExtras(bundle);
				this.host.startActivity(intent);
			}
		} else if(this.host.interstitialB.isLoaded()) {
			if(ArticleListFragment.adCounter % 4 == 0) {
				this.host.isFirstLoad = true;
				this.host.interstitialB.show();
			} else {
				view.setSelected(true);
				intent = new Intent(this.host.getContext(), ActivityArticle.class);
				bundle = new Bundle();
				bundle.putShort("key", (short)position);
				bundle.putShort("adapter", (short)2);
				bundle.putParcelableArrayList("list", (ArrayList)this.host.itemList);
				intent.putExtras(bundle);
				this.host.startActivity(intent);
			}
		} else {
			view.setSelected(true);
			intent = new Intent(this.host.getContext(), ActivityArticle.class);
			bundle = new Bundle();
			bundle.putShort("key", (short)position);
			bundle.putShort("adapter", (short)2);
			bundle.putParcelableArrayList("list", (ArrayList)this.host.itemList);
			intent.putExtras(bundle);
			this.host.startActivity(intent);
		}
	}
}
