/*
 * Turns the swipe-refresh spinner on; ImageLoadTask posts it before downloading main feeds.
 */
package unnamed;

final class ShowProgressRunnable implements Runnable {
	final ImageLoadTask task;
	
	ShowProgressRunnable(ImageLoadTask task) {
		this.task = task;
	}
	
	@Override
	public final void run() {
		this.task.host.swipeRefresh.setRefreshing(true);
	}
}
