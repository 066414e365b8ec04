package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import greendao.articles.Article;

/**
 * Callback for a list thumbnail whose first load used only the offline cache. On error it loads
 * the same article's image again, this time allowing the network.
 */
final class ArticleImageCallback3 implements Callback {
	final ArticleListAdapter adapter;
	final TagViewHolder holder;
	final Article article;
	
	ArticleImageCallback3(ArticleListAdapter adapter, TagViewHolder holder, Article article) {
		this.adapter = adapter;
		this.holder = holder;
		this.article = article;
	}
	
	@Override
	public final void onSuccess() {
	}
	
	// retries the load without the offline-only policy; nothing follows the network attempt
	@Override
	public final void onError() {
		Picasso.with(this.adapter.context).load(Uri.parse(this.article.getImage())).config(Bitmap.Config.RGB_565).into(this.holder.iconView, null);
	}
}
