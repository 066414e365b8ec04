package com.lansavio.push.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the push library keeps in the private preferences "lansavio_push": the generated device id,
 * the registration token and the class name of a custom push handler.
 */
public final class PBPrefs {
    private static final String PREFS = "lansavio_push";

    private PBPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getGeneratedUDID(Context context) {
        return prefs(context).getString("generated_udid", null);
    }

    public static void setGeneratedUDID(Context context, String udid) {
        prefs(context).edit().putString("generated_udid", udid).apply();
    }

    public static void setRegistrationId(Context context, String registrationId) {
        prefs(context).edit().putString("registration_id", registrationId).apply();
    }

    /**
     * The receiver class for com.lansavio.MSG_RECEIVE, or null when DefaultPushHandler receives it.
     */
    public static String getHandler(Context context) {
        return prefs(context).getString("handler", null);
    }
}
