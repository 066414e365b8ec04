/*
 * Opens PlayerActivity with a url extra after telling ShadowMediaPlayer how that data source
 * behaves, and checks when the error toast appears. The behaviour is registered before open
 * because, in the second test, the toast is already shown when open returns.
 */
package com.prirotro.view.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private static final String URL = "http://video.example.com/clip.mp4";
    private static final String ERROR = "لقد حدث خطأ اثناء الاتصال";

    private PlayerActivity open() {
        return Robolectric.buildActivity(PlayerActivity.class, new Intent().putExtra("url", URL)).setup().get();
    }

    /** Under the banner, the player prepares and plays the address; a playback error shows the toast. */
    @Test
    public void aPlaybackErrorShowsTheToast() {
        // A duration of 1000 ms and a preparation delay of 0 ms, so playback can begin without
        // waiting.
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(1000, 0);
        // The error fires 500 ms into playback, with MEDIA_ERROR_IO as its extra code.
        info.scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), info);
        PlayerActivity activity = open();
        // The ad view is read as a plain TextView whose text must be the banner label.
        assertEquals("إعلان", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
        // After 100 ms, playback has not reached the 500 ms offset, so no toast may exist yet. A
        // further 600 ms passes the offset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());
    }

    /** An address the player cannot open shows the toast at once. */
    @Test
    public void anAddressThatCannotBeOpenedShowsTheToast() {
        // addException makes setting this data source throw the IOException, so the toast appears
        // during setup without any idling.
        ShadowMediaPlayer.addException(DataSource.toDataSource(URL), new IOException("unreachable"));
        open();
        assertEquals(ERROR, ShadowToast.getTextOfLatestToast());
    }
}
