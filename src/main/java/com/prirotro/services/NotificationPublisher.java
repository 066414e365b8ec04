package com.prirotro.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.prirotro.ennaharonline.app.R;

import unnamed.ArticleDataSource;
import unnamed.MainApplication;
import unnamed.NotificationTask;

/**
 * Receives the refresh alarm and runs NotificationTask: the feeds are downloaded, then new articles
 * are told of in a notification.
 */
public class NotificationPublisher extends BroadcastReceiver {
    public String[] feedUrls;
    public Context context;
    public ArticleDataSource feedDatabase;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        this.feedUrls = context.getResources().getStringArray(R.array.feed_urls);
        this.feedDatabase = ((MainApplication) context.getApplicationContext()).getComponent().repository();
        new NotificationTask(this, (byte) 0).execute();
    }

    /**
     * Sets the repeating refresh alarm, every refresh_interval_minutes, unless it is already set.
     */
    public static void schedule(Context context) {
        Intent intent = new Intent(context, NotificationPublisher.class);
        if (PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_NO_CREATE) == null) {
            long interval = context.getResources().getInteger(R.integer.refresh_interval_minutes) * 60000L;
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
                    SystemClock.elapsedRealtime() + interval, interval, PendingIntent.getBroadcast(context, 0, intent, 0));
        }
    }
}
