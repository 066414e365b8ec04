/*
 * Exercises background refresh through Robolectric shadows: the alarm the application schedules at
 * start, a BOOT_COMPLETED broadcast, and DownloadService as started by the splash. setUp gives
 * each test a fresh FeedServer and makes AsyncTasks run inline on the calling thread. As a result,
 * firing an alarm or sending a broadcast and then idling the main looper completes the whole
 * download before the assertions. assertTellsOf and assertAlarmSet hold the shared checks on the
 * single posted notification and the single scheduled repeating alarm.
 */
package com.prirotro.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.prirotro.ennaharonline.app.SplashActivity;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import standin.FeedServer;
import unnamed.ArticleRepository;
import unnamed.FeedDownloader;
import unnamed.MainApplication;

/** Background refresh: the alarm, the boot receiver and the download service. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPublisherTest {
    private FeedServer server;
    private MainApplication app;
    private ArticleRepository repository;
    private NotificationManager notifications;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() throws IOException {
        server = new FeedServer(new File("stubs/data"), 0).proxyThisJvm();
        // Runnable::run executes each AsyncTask's work synchronously, so downloads finish inside
        // fireAlarm or the broadcast. serviceStartedBySplashStoresFeeds swaps the executor for its
        // own needs.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app = (MainApplication) RuntimeEnvironment.getApplication();
        // The repository comes from the application's component, so the test reads the same store
        // the app's own code writes to.
        repository = app.getComponent().repository();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Fires the alarm that the app set when it started. */
    private void fireAlarm() {
        // Fires the next scheduled alarm; idling then delivers the broadcast it sends, and with
        // the inline executor its download too.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The one notification tells of count new articles and opens the splash from the notification. */
    private void assertTellsOf(int count) {
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // Exactly one notification: a refresh posts a single summary, not one per article.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        // The count is placed between the two fixed parts of the message, so assertTellsOf(7)
        // expects the digit 7 there.
        assertEquals("لديك " + count + " خبر جديد يمكنك الاطلاع عليهم", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // On Android 8 and later a notification posted to a channel that does not exist is not
        // shown, so the channel must have been created.
        assertNotNull(notifications.getNotificationChannel(notification.getChannelId()));
        assertEquals("ic_notification", app.getResources().getResourceEntryName(notification.getSmallIcon().getResId()));
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        // isActivityIntent tells a PendingIntent made for an activity apart from one made for a
        // broadcast or a service.
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        // The boolean extra notification must be true; the default of false makes a missing extra
        // fail.
        assertTrue(opens.getBooleanExtra("notification", false));
    }

    /** One repeating alarm, every refresh_interval_minutes, for NotificationPublisher. */
    private void assertAlarmSet() {
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        // 60 * 60000L is 3,600,000 ms, or 60 minutes; the L keeps the product a long.
        assertEquals(60 * 60000L, scheduled.get(0).getIntervalMs());
        // The alarm's PendingIntent must name NotificationPublisher as its component.
        assertEquals(NotificationPublisher.class.getName(), shadowOf(scheduled.get(0).operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void alarmStoresFeedsAndTellsOfNewArticles() {
        fireAlarm();
        assertEquals(5, repository.getLatestArticles().size());
        assertEquals(2, repository.getFeaturedArticles().size());
        // On the first alarm all 2 featured and 5 latest articles are new, hence a count of 7.
        assertTellsOf(7);
    }

    @Test
    public void alarmTellsNothingWhenNoArticleIsNew() {
        fireAlarm();
        // Clearing the posted notifications and the new-article marks leaves only already stored
        // articles for the second alarm, so it must post nothing.
        notifications.cancelAll();
        repository.deleteNewArticles();
        fireAlarm();
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void countLeavesOutArticlesAlreadyStored() {
        // Storing the latest feed first and then clearing its new marks lowers the count from 7 on
        // an empty store to 5.
        FeedDownloader.downloadFeed("http://feeds.example.com/rss/latest.xml", 0, app);
        repository.deleteNewArticles();
        fireAlarm();
        assertTellsOf(5);
    }

    @Test
    public void appStartSetsAlarmOnce() {
        assertAlarmSet();
        long trigger = alarms.peekNextScheduledAlarm().getTriggerAtMs();
        // Five minutes pass and onCreate runs again. The alarm must stay single and keep its first
        // trigger time, so a second app start does not reschedule it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        app.onCreate();
        assertAlarmSet();
        assertEquals(trigger, alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void bootRefreshesAndSetsAlarmAgain() {
        PendingIntent pending = alarms.peekNextScheduledAlarm().operation;
        ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(pending);
        pending.cancel();
        // Idling delivers the broadcast to the app's boot receiver, and the inline executor
        // completes its download before the checks.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, repository.getLatestArticles().size());
        assertTellsOf(7);
        assertAlarmSet();
    }

    @Test
    public void serviceStartedBySplashStoresFeeds() {
        ShadowPausedAsyncTask.overrideExecutor(task -> { }); // the splash's own download stays out
        // create alone is enough for the splash to start DownloadService, which is captured here
        // as the next started service.
        Robolectric.buildActivity(SplashActivity.class).create();
        Intent started = shadowOf(app).getNextStartedService();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // startCommand(0, 1) passes flags 0 and start id 1 to onStartCommand. With the inline
        // executor restored, the download finishes before the assertions.
        Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1);
        assertEquals(5, repository.getLatestArticles().size());
        // Besides the database rows, the service leaves the downloaded feed in filesDir as a
        // non-empty file.
        assertTrue(new File(app.getFilesDir(), "rub767.xml").length() > 0);
    }
}
