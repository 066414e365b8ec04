package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import greendao.articles.Article;

/**
 * First-attempt callback for the single article's image. Its error handler retries into the same
 * activity image view.
 */
final class ImageLoadCallback2 implements Callback {
    final LoadArticleTask $outer;

    ImageLoadCallback2(LoadArticleTask outer) {
        super();
        this.$outer = outer;
    }

    @Override
    public void onSuccess() {
        return;
    }

    // The offline load failed, so the image is loaded again without the cache policy.
    @Override
    public void onError() {
        final Uri uri = Uri.parse(((Article) $outer.$outer.adapter.getItem(0)).getImage());
        final EmptyImageCallback2 imgCback = new EmptyImageCallback2(this);
        final Picasso imgLdr = Picasso.with($outer.$outer);
        imgLdr.load(uri)
                .config(Bitmap.Config.RGB_565)
                .into($outer.$outer.imageView, imgCback);
        return;
    }
}
