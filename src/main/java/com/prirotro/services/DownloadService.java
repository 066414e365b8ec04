/*
 * Runs DownloadTask each time the service is started, handing it the service after it has loaded
 * the feed URLs from resources.
 */
package com.prirotro.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.prirotro.ennaharonline.app.R;

import unnamed.DownloadTask;

/**
 * Downloads the feeds in the background with DownloadTask, showing nothing. The splash starts it.
 */
public class DownloadService extends Service {
    public String[] feedUrls;
    public Context context;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Both fields are set before the task is created, so they are ready when the task receives
        // the service.
        this.context = this;
        this.feedUrls = getResources().getStringArray(R.array.feed_urls);
        new DownloadTask(this, (byte) 0).execute();
        // START_NOT_STICKY means the system does not restart the service if it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service only works through starts.
        return null;
    }
}
