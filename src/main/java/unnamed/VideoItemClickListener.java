package unnamed;

import android.content.Intent;
import android.view.View;

import com.prirotro.services.VideoActivity;

import greendao.articles.Article;

/**
 * Opens a video section row's video in VideoActivity, with the article's video link as "url".
 */
final class VideoItemClickListener implements ItemClickCallback {
	final ArticleListFragment host;
	
	VideoItemClickListener(ArticleListFragment host) {
		this.host = host;
	}
	
	@Override
	public final void onItemClick(View view, int position) {
		Intent intent = new Intent(this.host.getContext(), VideoActivity.class);
		intent.putExtra("url", ((Article)this.host.listAdapter.items.get(position)).getVideo());
		this.host.startActivity(intent);
	}
}
