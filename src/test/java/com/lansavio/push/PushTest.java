/*
 * Robolectric tests of the push client: registration stores the token in its preferences and posts
 * it to a FeedServer, an offline registration retries and reports null once, and delivered GCM
 * pushes post notifications and reach a handler. push delivers a RECEIVE broadcast and runs any
 * jobs it scheduled by hand. messages collects the handler broadcasts, and handled reads the
 * handler's ids back out of the log.
 */
package com.lansavio.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.PersistableBundle;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.lansavio.push.utils.PBPrefs;

import standin.FeedServer;
import unnamed.InstanceId;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private Application app;
    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A new server is made for each test and stopped again in tearDown.
        server = new FeedServer(new File("stubs/data"), 0).proxyThisJvm();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registrationStoresAndReportsTheToken() throws Exception {
        // The app's own registration at its start makes the device id first, so the two don't race.
        while (PBPrefs.getGeneratedUDID(app) == null) Thread.sleep(5);
        Lansavio.sharedInstance().start(app);
        // The same sender and scope are asked for, so this is the token that registration should
        // have stored and posted.
        String token = InstanceId.getInstance(app).getToken("123456789012", "GCM", null);
        JSONObject registration = null;
        // Polls up to 400 times with 25 ms between tries, about ten seconds in all. If no posted
        // body holds the token, registration stays null, and the udid check below fails with a
        // NullPointerException.
        for (int i = 0; i < 400 && registration == null; i++, Thread.sleep(25)) {
            for (String post : server.posts) if (post.contains(token)) registration = new JSONObject(post);
        }

        // The key under which PBPrefs keeps the token.
        assertEquals(token, prefs().getString("registration_id", null));
        assertEquals(DeviceInfo.getUDID(app), registration.getString("udid"));
    }

    @Test
    public void serviceNotAvailableRetriesAndSendsNullOnce() throws Exception {
        // The app's own registration at its start is through before the device goes offline.
        while (prefs().getString("registration_id", null) == null) Thread.sleep(5);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The real network info is kept so it can be put back once the offline result has arrived.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        List<String> results = new CopyOnWriteArrayList<>();
        // The registration thread joins the caller's group, where the test can find it.
        ThreadGroup group = new ThreadGroup("registration");
        Thread caller = new Thread(group, () -> new GCMRegistrar().registerForPush(app, "1", results::add));
        caller.start();
        caller.join();
        // caller has already ended after join, so the one-slot array gets the group's only live
        // thread, the registration thread.
        Thread[] threads = new Thread[1];
        group.enumerate(threads);

        // Interrupting cuts the retry waits short.
        while (results.isEmpty()) {
            threads[0].interrupt();
            Thread.sleep(5);
        }
        // The network comes back only after the first result, so the next attempt can get the
        // token.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Interrupts until the thread ends, so the results list cannot change during the
        // comparison.
        while (threads[0].isAlive()) {
            threads[0].interrupt();
            threads[0].join(5);
        }
        // Exactly two results in order: a single null while offline, then the token for sender 1.
        // A second null, or a missing token, fails this check.
        assertEquals(Arrays.asList(null, InstanceId.getInstance(app).getToken("1", "GCM", null)), results);
    }

    @Test
    public void aPushPostsItsNotificationAndReachesTheHandler() {
        // The second push is silent, so only the first posts a notification, yet both ids reach
        // the handler's log.
        push("pb_n_id", "1", "message", "خبر جديد", "link", "http://www.example.com/ar/n1.html");
        push("pb_n_id", "2", "message", "خبر صامت", "silent_push", "true");

        List<Notification> notifications = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("خبر جديد", notifications.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Arrays.asList("1", "2"), handled());
    }

    @Test
    public void beforeOreoTheIntentServiceHandlesThePush() {
        // Calls the service's handler directly with the extras, skipping the broadcast and the job
        // scheduling that push goes through.
        Robolectric.setupService(GCMIntentService.class)
                .onHandleIntent(new Intent().putExtra("pb_n_id", "3").putExtra("message", "خبر"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
        assertEquals(Arrays.asList("3"), handled());
    }

    @Test
    public void onlyGcmMessagesWithAPushIdAreHandled() {
        // Dropped: a push with no id, a deleted_messages type, and one from google.com/iid. Ids 6
        // and 7 pass, and an uppercase TRUE still counts as silent.
        push("message", "no id");
        push("pb_n_id", "4", "message_type", "deleted_messages");
        push("pb_n_id", "5", "from", "google.com/iid");
        push("pb_n_id", "6", "message_type", "gcm", "silent_push", "TRUE");
        push("pb_n_id", "7", "silent_push", "true");

        assertEquals(Arrays.asList("6", "7"), handled());
    }

    @Test
    public void aCustomHandlerReplacesTheDefaultOne() {
        // The handler class name is read from the store that prefs opens, so it is written there
        // with commit before each push.
        setHandler(CustomHandler.class.getName());
        push("pb_n_id", "8", "silent_push", "true");
        setHandler("no.such.Handler");
        push("pb_n_id", "9", "silent_push", "true");

        List<Intent> sent = messages();
        assertEquals(CustomHandler.class.getName(), sent.get(0).getComponent().getClassName());
        // An unknown class leaves the broadcast to whoever receives the action.
        assertNull(sent.get(1).getComponent());
    }

    public static class CustomHandler extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    /** PBPrefs' store. */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("lansavio_push", Context.MODE_PRIVATE);
    }

    private void setHandler(String className) {
        prefs().edit().putString("handler", className).commit();
    }

    /** Delivers a push as GCM does, then runs the jobs it scheduled. */
    private void push(String... extras) {
        // The package is set so that only this app's receiver gets the broadcast.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        // Each pending job is cancelled and then run by hand through onStartJob with its transient
        // extras, since the scheduler does not run jobs here by itself.
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            scheduler.cancel(job.getId());
            Robolectric.setupService(GcmIntentJobService.class).onStartJob(new JobParameters(null, null, job.getId(),
                    new PersistableBundle(), job.getTransientExtras(), null, 0, true, false, false, null, null, null));
        }
        // Idles again for work that the job posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Intent> messages() {
        List<Intent> messages = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("com.lansavio.MSG_RECEIVE".equals(intent.getAction())) messages.add(intent);
        }
        return messages;
    }

    /** The push ids DefaultPushHandler logged. */
    private List<String> handled() {
        List<String> ids = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Lansavio")) {
            // Keeps the word characters after pb_n_id=, so a message holding "pb_n_id=42, ..."
            // yields "42".
            if (item.msg.startsWith("Push received")) ids.add(item.msg.replaceAll(".*pb_n_id=(\\w+).*", "$1"));
        }
        return ids;
    }
}
