/*
 * An activity that shows a video player view and an ad banner. It registers itself as the player's
 * state listener, so player events come back here: most are logged, errors also show a toast, and
 * completion is handed back to the player. The player is released whenever the activity pauses and
 * again when it is destroyed.
 */
package com.prirotro.view.player;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import unnamed.AdRequestBuilder;
import unnamed.AdRequestModel;
import unnamed.BaseActivity;
import unnamed.PlayerStateChangeListener;

public class PlayerActivity extends BaseActivity implements PlayerStateChangeListener {

    private static final String TAG = "EVP-Sample";
    DisplayMetrics displayMetrics;
    private VideoPlayer videoPlayer;
    AdView adView;

    @Override
    public final void onError(Exception e) {
        Log.d(TAG, "onError(): " + e.getMessage());
        // Along with the log line, the user sees a long toast for every player error.
        Toast.makeText(this, "لقد حدث خطأ اثناء الاتصال", Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onBuffering(int percent) {
        Log.d(TAG, "onBuffering(): " + percent + "%");
    }

    @Override
    public final void onPrepared() {
        Log.d(TAG, "onPrepared()");
    }

    @Override
    public final void onCompletion() {
        // Completion is handed back to the player, so the end-of-playback behaviour lives in
        // VideoPlayer.
        videoPlayer.handleCompletion();
    }

    @Override
    public final void onPreparing() {
        Log.d(TAG, "onPreparing()");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        displayMetrics = new DisplayMetrics();
        videoPlayer = (VideoPlayer) findViewById(R.id.video_player);
        adView = (AdView) findViewById(R.id.adView);
        // The metrics object is filled from the default display.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        assert videoPlayer != null;
        // Because the listener is set here, the player's callbacks reach the methods above for the
        // rest of the activity's life.
        videoPlayer.playerStateChangeListener = this;
        // Load an ad into the AdMob banner view.
        AdRequestModel adRequest = new AdRequestBuilder()
            .addTestDevice("YOUR_TEST_DEVICE_ID")
            .build();
        adView.loadAd(adRequest);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoPlayer.release();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The player is freed each time the activity leaves the foreground.
        videoPlayer.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
