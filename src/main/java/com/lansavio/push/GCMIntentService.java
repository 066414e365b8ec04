/*
 * Handles each push delivered through an intent before Android O. A message counts as a push only
 * when it carries pb_n_id and its message_type is absent or "gcm". A push is rebroadcast as
 * com.lansavio.MSG_RECEIVE, with the whole extras bundle under that same key. It is then shown
 * through Lansavio's shared PushNotificationBuilder unless silent_push is "true". Every intent,
 * push or not, ends by releasing the wake lock.
 */
package com.lansavio.push;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.lansavio.push.utils.Log;
import com.lansavio.push.utils.PBPrefs;

/**
 * Before Android O, GCMBroadcastReceiver hands each push here: the same handling as
 * GcmIntentJobService, then the receiver's wake lock is released.
 */
public class GCMIntentService extends IntentService {

    public GCMIntentService() {
        super("GCMIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        String messageType = extras.getString("message_type");
        // A message without pb_n_id, or with any other message_type, skips straight to the wake
        // lock release.
        if (extras.containsKey("pb_n_id") && (messageType == null || "gcm".equals(messageType))) {
            Intent broadcastIntent = new Intent("com.lansavio.MSG_RECEIVE");
            broadcastIntent.putExtra("com.lansavio.MSG_RECEIVE", extras);
            String customHandler = PBPrefs.getHandler(this);
            if (customHandler != null) {
                try {
                    // The explicit class makes the broadcast go to that one receiver.
                    broadcastIntent.setClass(this, Class.forName(customHandler));
                } catch (ClassNotFoundException e) {
                    // The error is logged and the broadcast still goes out, with only its action
                    // set.
                    Log.e("Custom Handler function " + customHandler + " doesn't exist");
                }
            } else {
                broadcastIntent.setClass(this, DefaultPushHandler.class);
            }
            sendBroadcast(broadcastIntent);

            // A missing key counts as "false", so the notification shows; "TRUE" or "true"
            // suppresses it, and a null value does too.
            String silent = extras.containsKey("silent_push") ? extras.getString("silent_push") : "false";
            if (silent != null && !silent.equalsIgnoreCase("true")) {
                Lansavio.NotificationBuilder().generateNotification(this, extras, null);
            }
        }
        // This runs for ignored messages as well, so the wake lock is never left held.
        WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }
}
