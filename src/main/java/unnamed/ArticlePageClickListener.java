/*
 * Handles a tap on a featured pager page. It follows the list-row rule but uses interstitialC and
 * interstitialA, adapter code 1 and host.articles as the list. It rebinds both ads' listeners to
 * this page, increments and persists the shared static counter, then either shows the due ad (if
 * it is loaded and the count is a multiple of four) or opens ActivityArticle at once. After an ad
 * is shown, PageAdCloseListener or PageAdFailListener opens the article when the ad closes.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.prirotro.articles.ActivityArticle;

import java.util.ArrayList;

final class ArticlePageClickListener implements View.OnClickListener {
	final ArticlePagerAdapter2 pagerAdapter;
	final int position;
	
	ArticlePageClickListener(ArticlePagerAdapter2 pagerAdapter, int position) {
		this.pagerAdapter = pagerAdapter;
		this.position = position;
	}
	
	@Override
	public final void onClick(View view) {
		// Rebinding on every tap makes the closing ad open the page tapped last, not an earlier
		// one.
		this.pagerAdapter.host.interstitialC.setAdListener(new PageAdCloseListener(this));
		this.pagerAdapter.host.interstitialA.setAdListener(new PageAdFailListener(this));
		SharedPreferences.Editor editor = this.pagerAdapter.host.adPrefs.edit();
		ArticleListFragment.adCounter++;
		editor.putInt("aDcounter", ArticleListFragment.adCounter);
		editor.commit();
		Intent intent;
		Bundle bundle;
		// every fourth click shows an interstitial, alternating between the two ads
		if(this.pagerAdapter.host.isFirstLoad) {
			if(this.pagerAdapter.host.interstitialC.isLoaded()) {
				// If C is not loaded when the count hits a multiple of four, the tap navigates and
				// that slot passes. Example: a miss at 4 leaves the counter at 5 after the next
				// tap, so the next chance is 8.
				if(ArticleListFragment.adCounter % 4 == 0) {
					this.pagerAdapter.host.isFirstLoad = false;
					this.pagerAdapter.host.interstitialC.show();
				} else {
					intent = new Intent(this.pagerAdapter.host.getContext(), ActivityArticle.class);
					bundle = new Bundle();
					bundle.putShort("key", (short)this.position);
					bundle.putShort("adapter", (short)1);
					bundle.putParcelableArrayList("list", (ArrayList)this.pagerAdapter.host.articles);
					intent.putExtras(bundle);
					this.pagerAdapter.host.startActivity(intent);
				}
			} else {
				intent = new Intent(this.pagerAdapter.host.getContext(), ActivityArticle.class);
				bundle = new Bundle();
				bundle.putShort("key", (short)this.position);
				bundle.putShort("adapter", (short)1);
				bundle.putParcelableArrayList("list", (ArrayList)this.pagerAdapter.host.articles);
				intent.putExtras(bundle);
				this.pagerAdapter.host.startActivity(intent);
			}
		} else if(this.pagerAdapter.host.interstitialA.isLoaded()) {
			if(ArticleListFragment.adCounter % 4 == 0) {
				this.pagerAdapter.host.isFirstLoad = true;
				this.pagerAdapter.host.interstitialA.show();
			} else {
				intent = new Intent(this.pagerAdapter.host.getContext(), ActivityArticle.class);
				bundle = new Bundle();
				bundle.putShort("key", (short)this.position);
				bundle.putShort("adapter", (short)1);
				bundle.putParcelableArrayList("list", (ArrayList)this.pagerAdapter.host.articles);
				intent.putExtras(bundle);
				this.pagerAdapter.host.startActivity(intent);
			}
		} else {
			intent = new Intent(this.pagerAdapter.host.getContext(), ActivityArticle.class);
			bundle = new Bundle();
			bundle.putShort("key", (short)this.position);
			bundle.putShort("adapter", (short)1);
			bundle.putParcelableArrayList("list", (ArrayList)this.pagerAdapter.host.articles);
			intent.putExtras(bundle);
			this.pagerAdapter.host.startActivity(intent);
		}
	}
}
