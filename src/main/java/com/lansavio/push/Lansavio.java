/*
 * Registers the app for GCM pushes and reports each registration token to the push server. start
 * must run first, because it sets the static context that report and the registration callback
 * read. Each token that arrives is saved before it is posted, so it stays saved even when the post
 * fails. The same instance also holds the single PushNotificationBuilder that the push services
 * use to show notifications.
 */
package com.lansavio.push;

import android.content.Context;

import com.lansavio.push.utils.Log;
import com.lansavio.push.utils.PBPrefs;
import com.prirotro.ennaharonline.app.R;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The push library's entry point. start registers the app with GCM under the sender id
 * R.string.push_sender_id; each token that arrives is kept in PBPrefs and reported, with the
 * device's DeviceInfo fields, as JSON posted to R.string.push_server_url.
 */
public final class Lansavio {
    /**
     * Holds the application context; start sets it and report reads it, so report needs start to
     * have run.
     */
    static Context mContext;
    private static Lansavio instance;
    private final PushNotificationBuilder notificationBuilder = new PushNotificationBuilder();

    private Lansavio() {
    }

    /**
     * Creates the instance lazily, on the first call; the synchronized modifier keeps concurrent
     * first calls from making two instances.
     */
    public static synchronized Lansavio sharedInstance() {
        if (instance == null)
            instance = new Lansavio();
        return instance;
    }

    public static PushNotificationBuilder NotificationBuilder() {
        return sharedInstance().notificationBuilder;
    }

    public void start(Context context) {
        // The application context is kept rather than the caller's, so this static field holds no
        // Activity.
        mContext = context.getApplicationContext();
        new GCMRegistrar().registerForPush(mContext, mContext.getString(R.string.push_sender_id),
                new GCMRegistrar.RegisteredHandler() {
                    @Override
                    public void complete(String regId) {
                        // A null token means registration has not produced one yet; nothing is
                        // stored or reported.
                        if (regId == null) {
                            Log.w("No GCM registration token yet");
                            return;
                        }
                        // The token is saved before the post, so it survives a failed report.
                        PBPrefs.setRegistrationId(mContext, regId);
                        report(regId);
                    }
                });
    }

    private static void report(String token) {
        try {
            JSONObject registration = new JSONObject()
                    .put("token", token)
                    .put("udid", DeviceInfo.getUDID(mContext))
                    .put("app_version", DeviceInfo.getAppVersion())
                    .put("device", DeviceInfo.getDevice())
                    .put("os_version", DeviceInfo.getOSVersion())
                    .put("locale", DeviceInfo.getLocale())
                    .put("tz", DeviceInfo.getTz())
                    .put("resolution", DeviceInfo.getResolution())
                    .put("carrier", DeviceInfo.getCarrier())
                    .put("mcc", DeviceInfo.getMCC());
            HttpURLConnection connection = (HttpURLConnection) new URL(mContext.getString(R.string.push_server_url)).openConnection();
            // Enabling output makes HttpURLConnection send the JSON body as a POST.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // try-with-resources closes the body stream before the response code is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(registration.toString().getBytes("UTF-8"));
            }
            // Reading the code completes the request; the response body is never read.
            Log.i("Push server answered " + connection.getResponseCode());
            connection.disconnect();
        } catch (Exception e) {
            // Any failure, whether JSON, a bad URL or I/O, is only logged and never thrown back to
            // the registration callback.
            Log.e("Could not report the registration: " + e);
        }
    }
}
