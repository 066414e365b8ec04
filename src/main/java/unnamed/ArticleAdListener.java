/*
 * Reacts to interstitial ad events on an ActivityArticle_2. Every callback hides the loading
 * layout. Closing the ad returns to SimpleDrawerActivity when the activity's loading flag is set.
 * A loaded or failed ad starts a LoadArticleTask when the network is available.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.prirotro.articles.ActivityArticle_2;
import com.prirotro.ennaharonline.app.SimpleDrawerActivity;

public final class ArticleAdListener extends AdListener {
    final ActivityArticle_2 activity;

    public ArticleAdListener(ActivityArticle_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadingLayout.setVisibility(View.GONE);
        // LoadArticleTask sets the loading flag when it finds no single displayable article, so
        // dismissing the ad then leaves the article screen.
        if (activity.loading)
        {
            Intent intent = new Intent(activity, SimpleDrawerActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        activity.loadingLayout.setVisibility(View.GONE);
        if (ActivityArticle_2.isNetworkAvailable(activity))
        {
            new LoadArticleTask(activity, (byte) 0).execute();
            // Cleared right after the task is started; LoadArticleTask only leaves for the drawer
            // itself when connected is still true as it finishes.
            activity.connected = false;
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        // The ad is shown first; the same network check and task start as in the failure case
        // follow.
        activity.interstitialAd.show();
        activity.loadingLayout.setVisibility(View.GONE);
        if (ActivityArticle_2.isNetworkAvailable(activity))
        {
            new LoadArticleTask(activity, (byte) 0).execute();
            activity.connected = false;
        }
    }
}
