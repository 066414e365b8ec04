/*
 * Runs on the UI thread after each splash download, adding 8 to the static progress bar and
 * applying the task's current alpha to the splash image.
 */
package unnamed;

import com.prirotro.ennaharonline.app.SplashActivity;

final class SplashProgressRunnable implements Runnable {
    final SplashLoadTask task;

    SplashProgressRunnable(SplashLoadTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        SplashActivity.progressBar.incrementProgressBy(8);
        this.task.activity.splashImage.setAlpha(this.task.activity.splashAlpha);
    }
}
