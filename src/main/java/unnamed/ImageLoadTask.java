/*
 * Downloads each main feed URL in the background, then refreshes the host fragment's list.
 * onPreExecute turns the refresh spinner on. onPostExecute notifies articleAdapter and, only if
 * the list is on screen, rebuilds the views, updates the drawer badge, and hides the spinner two
 * seconds later through DelayedHideRunnable and HideProgressRunnable.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.prirotro.ennaharonline.app.SimpleDrawerActivity;

final class ImageLoadTask extends AsyncTask<Object, Object, Object> {
	final ArticleListFragment host;
	
	ImageLoadTask(ArticleListFragment host) {
		this.host = host;
	}
	
	private Void downloadMainFeeds() {
		try {
			// Cancellation is checked after each feed, so a download in progress finishes first.
			// An exception skips all remaining feeds.
			for(int i = 0; i <= this.host.mainFeedUrls.length - 1; i++) {
				FeedDownloader.downloadFeed(this.host.mainFeedUrls[i], i, this.host.getContext());
				if(this.isCancelled()) {
					return null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.i("doInBackground", "erreur");
		}
		
		return null;
	}
	
	@Override
	protected final Object doInBackground(Object[] params) {
		return this.downloadMainFeeds();
	}
	
	@Override
	protected final void onCancelled() {
		// Only logs; the spinner shown in onPreExecute is not cleared here.
		Log.i("onCancelled()", "erreur");
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		try {
			// Runs even when the list is not visible, so the adapter still sees the new data.
			this.host.articleAdapter.notifyDataSetChanged();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			BaseListFragment fragment = this.host;
			boolean visible = false;
			// Views are touched only when the fragment is attached and not paused, and the list is
			// in a window and VISIBLE.
			if(fragment.isAdded() && !fragment.isPaused && fragment.listView != null && fragment.listView.getWindowToken() != null && fragment.listView.getVisibility() == View.VISIBLE) {
				visible = true;
			}
			
			if(visible) {
				this.host.setupViews();
				SimpleDrawerActivity.updateBadge();
				(new Handler()).postDelayed(new DelayedHideRunnable(this), 2000L);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		try {
			this.host.swipeRefresh.post(new ShowProgressRunnable(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
