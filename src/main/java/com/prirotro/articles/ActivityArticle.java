package com.prirotro.articles;

import android.app.Activity;

/**
 * Reads the articles it is given, one page each. Its screen comes with the reader work.
 */
public class ActivityArticle extends Activity {
}
