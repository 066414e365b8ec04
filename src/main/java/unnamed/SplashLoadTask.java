/*
 * A background task for SplashActivity that downloads each URL in activity.urls and updates its
 * fade and progress bar after every feed. On failure it toasts from the UI thread, and it finishes
 * the activity 300 ms after it completes.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import com.prirotro.ennaharonline.app.SplashActivity;

public final class SplashLoadTask extends AsyncTask<Object, Object, Object> {
    final SplashActivity activity;

    private SplashLoadTask(SplashActivity activity) {
        this.activity = activity;
    }

    public SplashLoadTask(SplashActivity activity, byte ignored) {
        this(activity);
    }

    // Downloads each feed in turn and fades the splash image in a step at a time.
    private Void loadImages() {
        try {
            // Resets the alpha so each run starts fully transparent.
            this.activity.splashAlpha = 0.0F;
            int i = 0;
            for (; ; ) {
                if (i > this.activity.urls.length - 1) {
                    return null;
                }
                // The second argument is the plain feed index, starting at 0.
                FeedDownloader.downloadFeed(this.activity.urls[i], i, this.activity);
                // Adds 0.2 per feed, so five feeds reach 1.0. A sixth would go above 1.0.
                this.activity.splashAlpha = ((float) (this.activity.splashAlpha + 0.2D));
                // The runnable reads splashAlpha when it runs, so it may apply a later value.
                this.activity.runOnUiThread(new SplashProgressRunnable(this));
                if (isCancelled()) {
                    return null;
                }
                i += 1;
            }
        } catch (Exception e) {
            // Toasts have to be shown from the UI thread.
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(activity, " معذرة ،لا يوجد اتصال بالانترنت", Toast.LENGTH_LONG).show();
                }
            });
        }
        return null;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return loadImages();
    }

    @Override
    protected final void onPostExecute(Object result) {
        // Also runs after a failure. AsyncTask skips onPostExecute when cancelled, so a cancelled
        // task does not finish the activity.
        SplashActivity.finishAfterDelay(this.activity, 300);
    }
}
