package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import greendao.articles.Article;

/**
 * Callback for a pager image whose first load used only the offline cache. It keeps the context
 * and position to load the same article's image again.
 */
final class ImageLoadCallback3 implements Callback {
	final ArticlePagerAdapter2 pagerAdapter;
	final ImageView imageView;
	final Context context;
	final int position;
	
	ImageLoadCallback3(ArticlePagerAdapter2 pagerAdapter, ImageView imageView, Context context, int position) {
		this.pagerAdapter = pagerAdapter;
		this.imageView = imageView;
		this.context = context;
		this.position = position;
	}
	
	@Override
	public final void onSuccess() {
		Picasso.with(this.imageView.getContext()).cancelRequest(this.imageView);
	}
	
	// retries the load without the offline-only policy
	@Override
	public final void onError() {
		// The fallback's onError is empty, so this network retry happens at most once per page.
		Picasso.with(this.context).load(Uri.parse(((Article)pagerAdapter.host.articleAdapter.getItem(this.position)).getImage())).config(Bitmap.Config.RGB_565).into(this.imageView, new ImageLoadFallbackCallback(this));
	}
}
