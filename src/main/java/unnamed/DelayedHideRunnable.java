/*
 * Runs after ImageLoadTask's 2000 ms delay and posts HideProgressRunnable to swipeRefresh's queue.
 */
package unnamed;

final class DelayedHideRunnable implements Runnable {
	final ImageLoadTask task;
	
	DelayedHideRunnable(ImageLoadTask task) {
		this.task = task;
	}
	
	@Override
	public final void run() {
		this.task.host.swipeRefresh.post(new HideProgressRunnable(this));
	}
}
