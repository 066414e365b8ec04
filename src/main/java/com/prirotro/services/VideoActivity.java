package com.prirotro.services;

import android.app.Activity;

/**
 * Plays a video stream. Its screen comes with the video work.
 */
public class VideoActivity extends Activity {
}
