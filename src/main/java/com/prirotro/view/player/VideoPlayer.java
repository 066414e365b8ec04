package com.prirotro.view.player;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import unnamed.PlayerStateChangeListener;

/**
 * Plays the address in the "url" extra of the screen that opens it on the platform's media
 * player, shown on this surface, and reports each state to playerStateChangeListener. Preparing
 * starts when the view is attached; the video plays once prepared.
 */
public class VideoPlayer extends SurfaceView implements SurfaceHolder.Callback,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    PlayerStateChangeListener playerStateChangeListener;
    private MediaPlayer player;

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        playerStateChangeListener.onPreparing();
        try {
            player.setDataSource(((Activity) getContext()).getIntent().getStringExtra("url"));
            player.prepareAsync();
        } catch (Exception e) {
            playerStateChangeListener.onError(e);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        playerStateChangeListener.onPrepared();
        mp.start();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        playerStateChangeListener.onBuffering(percent);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        playerStateChangeListener.onCompletion();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        playerStateChangeListener.onError(new Exception("Playback error " + what + " (" + extra + ")"));
        // Handled here, so the player does not go on to report completion.
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) {
            player.setDisplay(null);
        }
    }

    /** Puts the finished video back at its first frame. */
    public void handleCompletion() {
        player.seekTo(0);
    }

    /** Frees the media player; later calls do nothing. */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
