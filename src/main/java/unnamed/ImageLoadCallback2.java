/*
 * Fallback for the single-article screen of LoadArticleTask. On a failed cache-only load, onError
 * fetches the first article's image into the activity's imageView again without the offline
 * policy. It ends with EmptyImageCallback2, so there is no further retry.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import greendao.articles.Article;

final class ImageLoadCallback2 implements Callback {
    final LoadArticleTask task;

    ImageLoadCallback2(LoadArticleTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess() {
    }

    // The offline load failed, so the image is loaded again without the cache policy.
    @Override
    public void onError() {
        // Item 0 is the article, because LoadArticleTask only loads an image when the adapter
        // holds exactly one.
        Uri uri = Uri.parse(((Article) task.activity.adapter.getItem(0)).getImage());
        Picasso.with(task.activity).load(uri)
                .config(Bitmap.Config.RGB_565)
                .into(task.activity.imageView, new EmptyImageCallback2(this));
    }
}
