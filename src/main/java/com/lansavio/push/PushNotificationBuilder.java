package com.lansavio.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;

import com.prirotro.articles.ActivityArticle_2;
import com.prirotro.articles.ActivityArticle_br;
import com.prirotro.ennaharonline.app.R;

/**
 * Shows a push as a notification: its "title" (else the app's name) and "message"; a tap opens the
 * pushed article with the push's extras, in ActivityArticle_br when "breaking" is "true", else in
 * ActivityArticle_2.
 */
public final class PushNotificationBuilder {
    private static final String CHANNEL = "lansavio_push";

    public void generateNotification(Context context, Bundle extras, Handler handler) {
        Intent open = new Intent(context, "true".equalsIgnoreCase(extras.getString("breaking"))
                ? ActivityArticle_br.class : ActivityArticle_2.class);
        open.putExtras(extras);
        // One notification per push id; a repeated id replaces its notification.
        int id = String.valueOf(extras.getString("pb_n_id")).hashCode();
        PendingIntent tap = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(extras.getString("title", context.getString(R.string.app_name)))
                .setContentText(extras.getString("message"))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
    }
}
