package unnamed;

import android.content.Intent;
import android.view.View;

import com.prirotro.articles.ActivityArticle_2;
import com.prirotro.ennaharonline.app.SimpleDrawerActivity;

/**
 * Starts article loading once the interstitial has loaded or failed, and leaves for the drawer on
 * close if loading found no article.
 */
public final class ArticleAdListener extends AdListener {
    final ActivityArticle_2 $outer;

    public ArticleAdListener(ActivityArticle_2 outer) {
        super();
        this.$outer = outer;
    }

    @Override
    public void onAdClosed() {
        $outer.contentLayout.setVisibility(View.GONE);
        // loading is set by LoadArticleTask when there is no single usable article.
        if ($outer.loading)
        {
            final Intent it = new Intent($outer, SimpleDrawerActivity.class);
            $outer.startActivity(it);
            $outer.finish();
        }
        return;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        $outer.contentLayout.setVisibility(View.GONE);
        if (ActivityArticle_2.isNetworkAvailable($outer))
        {
            new LoadArticleTask($outer, (byte) 0).execute();
            // Because onPostExecute runs later on the main thread, the task sees connected as
            // false and does not navigate itself.
            $outer.connected = false;
        }
        return;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        $outer.interstitialAd.show();
        $outer.contentLayout.setVisibility(View.GONE);
        if (ActivityArticle_2.isNetworkAvailable($outer))
        {
            new LoadArticleTask($outer, (byte) 0).execute();
            $outer.connected = false;
        }
        return;

    }
}
