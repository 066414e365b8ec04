/*
 * Plays a stream in a VideoView and opens a full player on tap. Tapping the video hands the same
 * "url" extra to PlayerActivity. Static accessors give code outside the class read access to the
 * private view and URL.
 */
package com.prirotro.services;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.prirotro.ennaharonline.app.R;
import com.prirotro.view.avi.AVLoadingIndicatorView;
import com.prirotro.view.player.PlayerActivity;

import unnamed.VideoUriRunnable;

/**
 * Plays the stream whose address comes in the "url" extra in a VideoView, with the loading
 * indicator shown until the stream is prepared. A tap on the video opens it in PlayerActivity.
 */
public class VideoActivity extends Activity {
    private VideoView videoView;
    private String streamUrl;
    AVLoadingIndicatorView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        videoView = (VideoView) findViewById(R.id.video_view);
        indicator = (AVLoadingIndicatorView) findViewById(R.id.video_indicator);
        streamUrl = getIntent().getStringExtra("url");
        // The loading indicator stays visible until the stream reports it is prepared.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                indicator.setVisibility(View.GONE);
            }
        });
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PlayerActivity receives the same stream address under the same "url" key.
                startActivity(new Intent(VideoActivity.this, PlayerActivity.class).putExtra("url", streamUrl));
            }
        });
        // onCreate runs on the UI thread, so runOnUiThread runs VideoUriRunnable at once, before
        // start is called.
        runOnUiThread(new VideoUriRunnable(this));
        videoView.start();
    }

    /**
     * Gives code outside the class access to the private VideoView.
     */
    public static VideoView getVideoView(VideoActivity activity) {
        return activity.videoView;
    }

    public static String getStreamUrl(VideoActivity activity) {
        return activity.streamUrl;
    }
}
