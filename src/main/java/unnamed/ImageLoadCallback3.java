package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import greendao.articles.Article;

/**
 * Callback for a pager image whose first load used only the offline cache. It keeps the context
 * and position to load the same article's image again.
 */
final class ImageLoadCallback3 implements ImageLoadCallback4 {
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
		ImageCancelHelper.forView(this.imageView).cancel().clear();
	}
	
	// retries the load without the offline-only policy
	@Override
	public final void onError() {
		// The fallback's onError is empty, so this network retry happens at most once per page.
		ImageLoader.with(this.context).load(Uri.parse(((Article)pagerAdapter.host.articleAdapter.getItem(this.position)).getImage())).config(Bitmap.Config.RGB_565).into(this.imageView, new ImageLoadFallbackCallback(this));
	}
}
