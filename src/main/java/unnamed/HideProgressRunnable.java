/*
 * Stops the swipe-refresh spinner; DelayedHideRunnable posts it once ImageLoadTask's delay has
 * passed.
 */
package unnamed;

final class HideProgressRunnable implements Runnable {
	final DelayedHideRunnable delayed;
	
	HideProgressRunnable(DelayedHideRunnable delayed) {
		this.delayed = delayed;
	}
	
	@Override
	public final void run() {
		this.delayed.task.host.swipeRefresh.setRefreshing(false);
	}
}
