/*
 * A background task that downloads each URL in boot.feedUrls in order, checking for cancellation
 * between feeds. Once it finishes, on the UI thread, it posts a notification with the new-article
 * count from boot.feedDatabase when that count is non-zero. The public constructor's byte argument
 * is ignored, and it forwards to the private one.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.prirotro.ennaharonline.app.SplashActivity;
import com.prirotro.services.NotificationPublisherBoot;

public final class BootNotificationTask extends AsyncTask<Object, Object, Object>
{
  final NotificationPublisherBoot boot;
  
  private BootNotificationTask(NotificationPublisherBoot boot)
  {
    this.boot = boot;
  }
  
  public BootNotificationTask(NotificationPublisherBoot boot, byte ignored)
  {
    this(boot);
  }
  
  private Void loadData()
  {
    try
    {
      int i = 0;
      for (;;)
      {
        // Ends once the index passes the last element. An empty array returns before any download.
        if (i > this.boot.feedUrls.length - 1) {
          return null;
        }
        // The second argument is 67 plus the feed index, for example 67, 68 and 69 for three
        // feeds.
        FeedDownloader.downloadFeed(this.boot.feedUrls[i], 67 + i, this.boot.context);
        // Checked only after a download returns, so cancelling lets the current feed finish.
        if (isCancelled()) {
          return null;
        }
        i += 1;
      }
    }
    catch (Exception e)
    {
      // Any exception abandons the remaining feeds, but onPostExecute still runs.
      e.printStackTrace();
    }
    return null;
  }
  
  @Override
  protected final Object doInBackground(Object[] params)
  {
    return loadData();
  }
  
  @Override
  protected final void onPostExecute(Object result)
  {
    super.onPostExecute(result);
    try
    {
      Intent intent = new Intent(this.boot.context, SplashActivity.class);
      // Tapping the notification opens SplashActivity with the "notification" extra set to true.
      intent.putExtra("notification", true);
      PendingIntent pendingIntent = PendingIntent.getActivity(this.boot.context, 0, intent, 0);
      if (this.boot.feedDatabase.countNewArticles() != 0) {
        NotificationBuilder builder = new NotificationBuilder(this.boot.context).setSmallIcon(R.drawable.ic_notification).setContentText("لديك " + Integer.toString(this.boot.feedDatabase.countNewArticles()) + " خبر جديد يمكنك الاطلاع عليهم");
        builder.contentIntent = pendingIntent;
        Notification notification = builder.setContentTitle("تم استكمال تحميل اخر الاخبار").applyDefaults().build();
        ((NotificationManager)this.boot.context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, notification);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  @Override
  protected final void onPreExecute()
  {
    super.onPreExecute();
  }
}
