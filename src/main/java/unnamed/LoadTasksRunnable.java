/*
 * Creates and starts both feed download tasks, main feeds first, storing each on the host.
 */
package unnamed;

final class LoadTasksRunnable implements Runnable {
	final ArticleListFragment host;
	
	LoadTasksRunnable(ArticleListFragment host) {
		this.host = host;
	}
	
	@Override
	public final void run() {
		this.host.firstFeedTask = new ImageLoadTask(this.host);
		this.host.firstFeedTask.execute();
		this.host.secondFeedTask = new ThumbnailLoadTask(this.host);
		this.host.secondFeedTask.execute();
	}
}
