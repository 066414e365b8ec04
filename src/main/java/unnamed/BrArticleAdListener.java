package unnamed;

import android.content.Intent;
import android.view.View;

import com.prirotro.articles.ActivityArticle_br;
import com.prirotro.ennaharonline.app.SimpleDrawerActivity;

/**
 * Starts article loading once the interstitial has loaded or failed, and leaves for the drawer on
 * close if loading found no article.
 */
public final class BrArticleAdListener extends AdListener {
    final ActivityArticle_br $outer;

    public BrArticleAdListener(ActivityArticle_br outer) {
        super();
        this.$outer = outer;
    }

    public void onAdClosed() {
        $outer.errorLayout.setVisibility(View.GONE);
        // loading is expected to be set by the load task when no usable article exists.
        if ($outer.loading)
        {
            final Intent it = new Intent($outer, SimpleDrawerActivity.class);
            $outer.startActivity(it);
            $outer.finish();
        }
        return;
    }

    public void onAdFailedToLoad(int i) {
        super.onAdFailedToLoad(i);
        $outer.errorLayout.setVisibility(View.GONE);
        if (ActivityArticle_br.isNetworkAvailable($outer))
        {
            new ArticleLoadTask($outer, (byte) 0).execute();
            // Cleared after execute, so the task's post-execute step already sees connected as
            // false.
            $outer.connected = false;
        }
        return;
    }

    public void onAdLoaded() {
        super.onAdLoaded();
        $outer.interstitialAd.show();
        $outer.errorLayout.setVisibility(View.GONE);
        if (ActivityArticle_br.isNetworkAvailable($outer))
        {
            new ArticleLoadTask($outer, (byte) 0).execute();
            $outer.connected = false;
        }
        return;
    }
}
