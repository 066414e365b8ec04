/*
 * Picasso callback for ArticleLoadTask's cache-only load of the first adapter article's image. A
 * failure starts a second load of the same URL, in RGB_565, into the same view with
 * ArticleImageFallbackCallback; success needs no action.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import greendao.articles.Article;

final class ArticleImageCallback
        implements Callback {

    final ArticleLoadTask task;

    ArticleImageCallback(ArticleLoadTask task) {
        this.task = task;
    }

    // offline load failed: retry allowing the network
    @Override
    final public void onError() {
        Picasso.with(this.task.activity).load(Uri.parse(((Article) this.task.activity.adapter.getItem(0)).getImage())).config(Bitmap.Config.RGB_565).into(this.task.activity.imageView, new ArticleImageFallbackCallback(this));
    }

    @Override
    final public void onSuccess() {

    }
}
