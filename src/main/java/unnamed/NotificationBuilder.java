/*
 * Wraps a platform Notification.Builder for chained calls: each setter forwards to it and returns
 * this, and build attaches contentIntent just before building. The constructor decides which
 * builder to make, registering the channel first where channels exist.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * Builds the "new articles" notification over the platform builder. From Android O on it is posted
 * on the news channel, which is created here.
 */
public final class NotificationBuilder {
    private static final String CHANNEL_ID = "news";
    private final Notification.Builder builder;
    /**
     * Read only in build, so it may be set at any point before that call.
     */
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering on every construction is allowed, because creating a channel with an id
            // that already exists does not add a second one.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.news_channel), NotificationManager.IMPORTANCE_DEFAULT);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
            this.builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            // Before O there are no channels, so the one-argument builder is used.
            this.builder = new Notification.Builder(context);
        }
    }

    public NotificationBuilder setSmallIcon(int icon) {
        this.builder.setSmallIcon(icon);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        this.builder.setContentText(text);
        return this;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        this.builder.setContentTitle(title);
        return this;
    }

    /**
     * The default sound, vibration and lights.
     */
    public NotificationBuilder applyDefaults() {
        this.builder.setDefaults(Notification.DEFAULT_ALL);
        return this;
    }

    public Notification build() {
        return this.builder.setContentIntent(this.contentIntent).build();
    }
}
