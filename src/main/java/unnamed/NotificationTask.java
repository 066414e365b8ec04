/*
 * A background task that downloads each URL in publisher.feedUrls in order, checking for
 * cancellation between feeds. Once it finishes, on the UI thread, it posts a notification with
 * publisher.feedDatabase's new-article count when that count is non-zero. The public constructor's
 * byte argument is ignored, and it forwards to the private one.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.prirotro.ennaharonline.app.SplashActivity;
import com.prirotro.services.NotificationPublisher;

public final class NotificationTask extends AsyncTask<Object, Object, Object> {
    final NotificationPublisher publisher;

    private NotificationTask(NotificationPublisher publisher) {
        this.publisher = publisher;
    }

    public NotificationTask(NotificationPublisher publisher, byte ignored) {
        this(publisher);
    }

    private Void loadData() {
        try {
            int i = 0;
            for (; ; ) {
                // Ends once the index passes the last element. An empty array returns before any
                // download.
                if (i > this.publisher.feedUrls.length - 1) {
                    return null;
                }
                // The second argument is 67 plus the feed index, the same series
                // BootNotificationTask uses, for example 67 and 68 for two feeds.
                FeedDownloader.downloadFeed(this.publisher.feedUrls[i], 67 + i, this.publisher.context);
                // Checked only after a download returns, so cancelling lets the current feed
                // finish.
                if (isCancelled()) {
                    return null;
                }
                i += 1;
            }
        } catch (Exception e) {
            // Any exception abandons the remaining feeds, but onPostExecute still runs.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        return loadData();
    }

    @Override
    protected final void onPostExecute(Object result) {
        super.onPostExecute(result);
        try {
            Intent intent = new Intent(this.publisher.context, SplashActivity.class);
            // Tapping the notification opens SplashActivity with the "notification" extra set to
            // true.
            intent.putExtra("notification", true);
            PendingIntent pendingIntent = PendingIntent.getActivity(this.publisher.context, 0, intent, 0);
            // No notification is posted when no new articles are stored.
            if (this.publisher.feedDatabase.countNewArticles() != 0) {
                NotificationBuilder builder = new NotificationBuilder(this.publisher.context).setSmallIcon(R.drawable.ic_notification).setContentText("لديك " + Integer.toString(this.publisher.feedDatabase.countNewArticles()) + " خبر جديد يمكنك الاطلاع عليهم");
                builder.contentIntent = pendingIntent;
                // Posted with id 0, replacing any earlier notification with that id, including one
                // from BootNotificationTask.
                Notification notification = builder.setContentTitle("تم استكمال تحميل اخر الاخبار").applyDefaults().build();
                ((NotificationManager) this.publisher.context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }
}
