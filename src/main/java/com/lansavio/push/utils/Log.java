package com.lansavio.push.utils;

/**
 * The push library's log: every message under the tag "Lansavio".
 */
public final class Log {
    private static final String TAG = "Lansavio";

    private Log() {
    }

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void w(String message) {
        android.util.Log.w(TAG, message);
    }

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }
}
