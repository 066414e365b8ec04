/*
 * Downloads every URL in host.allFeedUrls in the background, passing each index to FeedDownloader.
 * It shows the same swipe spinner as ImageLoadTask in onPreExecute. It hides the spinner at once
 * when it finishes or is cancelled, without checking whether the list is visible.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

import com.prirotro.ennaharonline.app.SimpleDrawerActivity;

final class ThumbnailLoadTask extends AsyncTask<Object, Object, Object> {
	final ArticleListFragment host;
	
	ThumbnailLoadTask(ArticleListFragment host) {
		this.host = host;
	}
	
	private Void downloadAllFeeds() {
		try {
			// The break stops the loop only after the feed in progress completes; an exception
			// also ends the loop.
			for(int i = 0; i <= this.host.allFeedUrls.length - 1; i++) {
				FeedDownloader.downloadFeed(this.host.allFeedUrls[i], i, this.host.getContext());
				if(this.isCancelled()) {
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	@Override
	protected final Object doInBackground(Object[] params) {
		return this.downloadAllFeeds();
	}
	
	@Override
	protected final void onCancelled() {
		Log.i("onCancelled()", "erreur");
		// Unlike ImageLoadTask, cancellation here also clears the spinner.
		this.host.swipeRefresh.setRefreshing(false);
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		super.onPostExecute(result);
		try {
			// The spinner that onPreExecute showed stops. The badge updates only for a nonzero
			// new-item count. Any exception is printed and ignored.
			this.host.swipeRefresh.setRefreshing(false);
			if(ArticleListFragment.repository.countNewArticles() != 0) {
				SimpleDrawerActivity.updateBadge();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		try {
			this.host.swipeRefresh.post(new ThumbnailShowProgressRunnable(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
