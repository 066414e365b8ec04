package com.prirotro.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prirotro.ennaharonline.app.R;

import unnamed.ArticleDataSource;
import unnamed.BootNotificationTask;
import unnamed.MainApplication;

/**
 * Receives BOOT_COMPLETED: runs BootNotificationTask, as NotificationPublisher runs its task, and
 * sets the refresh alarm again, since alarms do not survive a reboot.
 */
public class NotificationPublisherBoot extends BroadcastReceiver {
    public String[] feedUrls;
    public Context context;
    public ArticleDataSource feedDatabase;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        this.feedUrls = context.getResources().getStringArray(R.array.feed_urls);
        this.feedDatabase = ((MainApplication) context.getApplicationContext()).getComponent().repository();
        new BootNotificationTask(this, (byte) 0).execute();
        NotificationPublisher.schedule(context);
    }
}
