/*
 * Opens VideoActivity with a url extra and follows one path. The VideoView receives that address
 * and starts, the loading indicator hides once the prepared listener fires, and a click on the
 * view hands the same address to PlayerActivity.
 */
package com.prirotro.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import com.prirotro.view.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    private static final String URL = "http://video.example.com/clip.mp4";

    /**
     * Opened with an address, the screen plays it, shows the indicator until it is prepared, and a
     * tap hands the address to the player.
     */
    @Test
    public void playsTheAddressItIsOpenedWith() {
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class,
                new Intent().putExtra("url", URL)).setup().get();
        // getVideoView is static and takes the activity. Its view is checked through
        // ShadowVideoView, which records the URI and the last playback call.
        VideoView view = VideoActivity.getVideoView(activity);
        ShadowVideoView video = shadowOf(view);
        assertEquals(URL, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(View.VISIBLE, activity.indicator.getVisibility());
        // The registered listener is called directly with a null MediaPlayer, since nothing is
        // really prepared here. The listener must therefore not dereference its argument.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, activity.indicator.getVisibility());

        view.performClick();
        // The click must start PlayerActivity carrying the same url extra the screen was opened
        // with.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(URL, next.getStringExtra("url"));
    }
}
