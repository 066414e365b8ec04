/*
 * Reacts to interstitial ad events on an ActivityArticle_br. Every callback hides the loading
 * layout. Closing the ad leaves for SimpleDrawerActivity when the loading flag is set. A loaded or
 * failed ad starts an ArticleLoadTask if the network is available.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.prirotro.articles.ActivityArticle_br;
import com.prirotro.ennaharonline.app.SimpleDrawerActivity;

public final class BrArticleAdListener extends AdListener {
    final ActivityArticle_br activity;

    public BrArticleAdListener(ActivityArticle_br activity) {
        this.activity = activity;
    }

    public void onAdClosed() {
        activity.loadingLayout.setVisibility(View.GONE);
        // The activity's loading flag decides whether dismissing the ad also closes the article
        // screen.
        if (activity.loading)
        {
            Intent intent = new Intent(activity, SimpleDrawerActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        activity.loadingLayout.setVisibility(View.GONE);
        if (ActivityArticle_br.isNetworkAvailable(activity))
        {
            new ArticleLoadTask(activity, (byte) 0).execute();
            // connected is cleared right after the task is started.
            activity.connected = false;
        }
    }

    public void onAdLoaded() {
        super.onAdLoaded();
        activity.interstitialAd.show();
        activity.loadingLayout.setVisibility(View.GONE);
        if (ActivityArticle_br.isNetworkAvailable(activity))
        {
            new ArticleLoadTask(activity, (byte) 0).execute();
            activity.connected = false;
        }
    }
}
