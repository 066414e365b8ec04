/*
 * Fallback for a page backdrop load. When the cache-only load started by ArticlePagerAdapter
 * fails, onError reloads the article image at the same position into the same ImageView with no
 * network policy. The reload ends with an EmptyImageCallback, so each page gets at most one retry.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import greendao.articles.Article;

final class ImageLoadCallback implements Callback {
    final ArticlePagerAdapter pagerAdapter;
    /**
     * Page whose article image is reloaded; the article is read from the adapter only when the
     * error arrives.
     */
    final int position;
    final ImageView imageView;

    ImageLoadCallback(ArticlePagerAdapter pagerAdapter,
                      int position,
                      ImageView imageView) {
        this.pagerAdapter = pagerAdapter;
        this.position = position;
        this.imageView = imageView;
    }

    @Override
    public void onSuccess() {
    }


    // The offline load failed, so the image is loaded again without the cache policy.
    @Override
    public void onError() {
        Uri uri = Uri.parse(((Article) pagerAdapter.adapter.getItem(position)).getImage());
        Picasso.with(pagerAdapter.context).load(uri).config(Bitmap.Config.RGB_565)
                .into(imageView, new EmptyImageCallback(this));
    }
}
