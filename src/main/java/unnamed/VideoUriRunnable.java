/*
 * Points the given VideoActivity's video view at its stream URL, parsed as a Uri. It must run on
 * the UI thread because it changes the view.
 */
package unnamed;

import android.net.Uri;

import com.prirotro.services.VideoActivity;

public final class VideoUriRunnable implements Runnable {
    final VideoActivity activity;

    public VideoUriRunnable(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        VideoActivity.getVideoView(this.activity).setVideoURI(Uri.parse(VideoActivity.getStreamUrl(this.activity)));
    }
}
