package com.lansavio.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lansavio.push.utils.Log;

/**
 * Receives com.lansavio.MSG_RECEIVE for each push when the app sets no custom handler, and logs the
 * message it carries.
 */
public class DefaultPushHandler extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("Push received: " + intent.getBundleExtra("com.lansavio.MSG_RECEIVE"));
    }
}
