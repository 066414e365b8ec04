package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import greendao.articles.Article;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over items. Each bind also puts its article at its position in
 * host.itemList, which item clicks pass to ActivityArticle.
 */
public final class ArticleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	final ArticleListFragment host;
	private Transformation faceCropTransform = new FaceCropTransformation(this);
	Context context;
	List items;
	ArticleCounter counter;
	DisplayMetrics metrics;
	
	public ArticleListAdapter(ArticleListFragment host, Context context, List items) {
		this.host = host;
		this.context = context;
		this.items = items;
		// Constructing the adapter replaces host.itemList with this adapter's items, dropping
		// entries gathered by any earlier adapter.
		host.itemList = new ArrayList<>(items);
		this.counter = new ArticleCounter((byte)0);
		this.counter.count = 0;
		this.metrics = this.context.getResources().getDisplayMetrics();
	}
	
	@Override
	public final int getItemCount() {
		return this.items.size();
	}
	
	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		TagViewHolder articleHolder = (TagViewHolder)holder;
		Article article = (Article)this.items.get(position);
		Log.i("StackSites", "onBindViewHolder pos = " + position);
		
		try {
			// Rebinds of recycled rows replace their own entry, so itemList keeps the positions.
			this.host.itemList.set(position, article);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// titleView carries the time and subtitleView the title. The tag group holds the single
		// category.
		articleHolder.titleView.setText(article.getTime());
		articleHolder.subtitleView.setText(article.getTitel());
		String[] tags = new String[]{article.getCategory()};
		articleHolder.tagGroup.setTags(tags);
		// Loads from the offline cache only, fading in. The callback gets the holder and article
		// for any follow-up load.
		Picasso.with(this.context).load(Uri.parse(article.getImage())).config(Bitmap.Config.RGB_565).networkPolicy(NetworkPolicy.OFFLINE).into(articleHolder.iconView, new ArticleImageCallback3(this, articleHolder, article));
	}
	
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflating with a null parent ignores the root's layout params, and RecyclerView supplies
		// defaults.
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article, null);
		return new TagViewHolder(itemView);
	}
}
