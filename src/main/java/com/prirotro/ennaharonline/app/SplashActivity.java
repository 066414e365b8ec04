package com.prirotro.ennaharonline.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.prirotro.services.DownloadService;

import unnamed.SplashLoadTask;

/**
 * Launcher screen: fades the splash image in while SplashLoadTask downloads each feed, then opens
 * the home screen.
 */
public class SplashActivity extends Activity {
    public static ProgressBar progressBar;
    public String[] urls;
    public float splashAlpha;
    public ImageView splashImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashImage = (ImageView) findViewById(R.id.splash_image);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        urls = getResources().getStringArray(R.array.feed_urls);
        new SplashLoadTask(this, (byte) 0).execute();
        startService(new Intent(this, DownloadService.class));
    }

    /**
     * Opens the home screen after the given delay and closes the splash.
     */
    public static void finishAfterDelay(final Activity activity, int delayMillis) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, SimpleDrawerActivity.class));
                activity.finish();
            }
        }, delayMillis);
    }
}
