/*
 * A background task that downloads each URL in service.feedUrls in order, checking for
 * cancellation between feeds. It posts no result or notification. The public constructor's byte
 * argument is ignored.
 */
package unnamed;

import android.os.AsyncTask;

import com.prirotro.services.DownloadService;

public final class DownloadTask extends AsyncTask<Object, Object, Object> {
    final DownloadService service;

    private DownloadTask(DownloadService service) {
        this.service = service;
    }

    public DownloadTask(DownloadService service, byte ignored) {
        this(service);
    }

    private Void loadFiles() {
        try {
            int i = 0;
            for (; ; ) {
                if (i > this.service.feedUrls.length - 1) {
                    return null;
                }
                // The second argument is 763 plus the feed index, for example 763 and 764 for two
                // feeds.
                FeedDownloader.downloadFeed(this.service.feedUrls[i], 763 + i, this.service.context);
                if (isCancelled()) {
                    return null;
                }
                i += 1;
            }
        } catch (Exception e) {
            // An exception stops the remaining downloads silently apart from the stack trace.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return loadFiles();
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }
}
