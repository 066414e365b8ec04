package com.prirotro.ennaharonline.app;

import android.app.Activity;

/**
 * Home screen. Its drawer and sections come with the home-screen work.
 */
public class SimpleDrawerActivity extends Activity {
}
