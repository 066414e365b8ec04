package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import greendao.articles.Article;

/**
 * First-attempt callback for a page's backdrop image. It keeps the position and view so the retry
 * reloads the same article's image into the same view.
 */
final class ImageLoadCallback implements Callback {
    final ArticlePagerAdapter $outer;
    final int $pos;
    final ImageView imgView;

    ImageLoadCallback(ArticlePagerAdapter outer,
                      int pos,
                      ImageView imgView) {
        super();
        this.$outer = outer;
        this.$pos = pos;
        this.imgView = imgView;
    }

    @Override
    public void onSuccess() {

        return;
    }


    // The offline load failed, so the image is loaded again without the cache policy.
    @Override
    public void onError() {
        Uri imgUri = Uri.parse(((Article) $outer.adapter.getItem($pos)).getImage());
        final EmptyImageCallback callback = new EmptyImageCallback(this);
        Picasso.with($outer.context).load(imgUri).config(Bitmap.Config.RGB_565)
                .into(imgView, callback);
        return;
    }
}
