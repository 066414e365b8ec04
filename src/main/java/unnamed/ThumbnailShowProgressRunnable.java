/*
 * Turns the swipe-refresh spinner on; ThumbnailLoadTask posts it to swipeRefresh before its
 * download starts.
 */
package unnamed;

final class ThumbnailShowProgressRunnable implements Runnable {
	final ThumbnailLoadTask task;
	
	ThumbnailShowProgressRunnable(ThumbnailLoadTask task) {
		this.task = task;
	}
	
	@Override
	public final void run() {
		this.task.host.swipeRefresh.setRefreshing(true);
	}
}
