/*
 * Handles a push message delivered as a job on Android O and later. It accepts the message only if
 * its extras contain pb_n_id and the message_type is missing or "gcm". It then broadcasts the
 * whole extras bundle to the handler class named in PBPrefs, or to DefaultPushHandler if none is
 * set. Unless silent_push is "true", it also asks Lansavio's notification builder to show a
 * notification for the same extras.
 */
package com.lansavio.push;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.lansavio.push.utils.PBPrefs;

/**
 * GCM LansaVio
 */
public class GcmIntentJobService extends PBJobServiceBase {
    private static final String GCM_TYPE = "gcm";
    private static final String PBID = "pb_n_id";
    private Handler mHandler;

    /**
     * Messages without pb_n_id are rejected whatever their message_type is.
     */
    private static boolean isGcmMessage(final Bundle extras) {

        if (extras.containsKey(PBID)) {
            final String messageType = extras.getString("message_type");
            // A missing message_type also counts as a GCM message.
            return (messageType == null) || GCM_TYPE.equals(messageType);
        }

        return false;
    }

    @Override
    void startProcessing(JobService service, JobParameters params) {
        if (isGcmMessage(params.getTransientExtras())) {
            Log.i("PB3", "Received a Notificationn.");
            String customHandler = PBPrefs.getHandler(GcmIntentJobService.this);

            Log.i("PB3", "customHandler:" + customHandler);

            // Broadcast the received message to the push handler
            Intent broadcastIntent = new Intent("com.lansavio.MSG_RECEIVE");

            Bundle data = params.getTransientExtras();
            // The extras bundle is nested under the action string as its key, so receivers read it
            // back with that same key.
            broadcastIntent.putExtra("com.lansavio.MSG_RECEIVE", data);
            Log.i("data", data.toString());

            // Use the custom handler class if one is set
            if (customHandler != null) {
                try {
                    // If the named class cannot be loaded, the intent keeps only its action and is
                    // still broadcast without an explicit target.
                    broadcastIntent.setClass(GcmIntentJobService.this, Class.forName(customHandler));
                } catch (ClassNotFoundException e) {
                    Log.e("PB3", "Custom Handler function " + customHandler + "doesn't exist");
                    e.printStackTrace();
                }
            } else {
                broadcastIntent.setClass(GcmIntentJobService.this, DefaultPushHandler.class);
            }

            sendBroadcast(broadcastIntent);

            try {
                Bundle message = params.getTransientExtras();
                String silent = "false";
                // A missing silent_push key, or any value other than "true" in any letter case,
                // leads to a visible notification.
                if (message.containsKey("silent_push")) {
                    silent = message.getString("silent_push");
                } else {
                    silent = "false";
                }
                if (silent.equalsIgnoreCase("true")) {
                } else {
                    Lansavio.sharedInstance();
                    // The builder gets the JobService and the original transient extras, so the
                    // notification uses the same data that was broadcast.
                    Lansavio.NotificationBuilder().generateNotification(service, params.getTransientExtras(), mHandler);
                }

            } catch (NullPointerException e) {
                e.printStackTrace();
            }

        }

    }
}
