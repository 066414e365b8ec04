/*
 * Drives push notifications end to end under Robolectric. tap turns key/value pairs into a Bundle,
 * has the push library's NotificationBuilder post a notification, and builds the activity that the
 * first posted notification's content intent names. setUp starts a fresh FeedServer over
 * stubs/data before each test and tearDown stops it, so whatever the opened activity loads comes
 * while that server runs. The third test needs no activity: it writes a notification XML file into
 * app storage and checks through ArticleRepository that NotifXmlParser stored each item.
 */
package com.prirotro.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.lansavio.push.Lansavio;
import com.prirotro.ennaharonline.app.SimpleDrawerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import standin.FeedServer;
import unnamed.ArticleRepository;
import unnamed.NotifXmlParser;

@RunWith(RobolectricTestRunner.class)
public class PushedArticleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FeedServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, and tearDown stops it, so no test can reach a server left
        // over from another.
        server = new FeedServer(new File("stubs/data"), 0).proxyThisJvm();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPushedLinkShowsItsArticle() throws Exception {
        // The extras go through tap exactly as a push would deliver them, so the cast only holds
        // if a plain pushed link leads to ActivityArticle_2.
        ActivityArticle_2 activity = (ActivityArticle_2) tap("pb_n_id", "1", "message", "ترامواي", "link", "http://www.example.com/ar/n1.html");
        // The title is filled in later, not during setup, so this polls up to 400 rounds of about
        // 25 ms each and stops as soon as the title is non-empty. If the loop runs out, the
        // assertion below fails on an empty title.
        for (int i = 0; i < 400 && activity.titleView.getText().length() == 0; i++) idle();

        assertEquals("افتتاح الخط الجديد للترامواي", activity.titleView.getText().toString());
        // The share button must start an activity whose EXTRA_TEXT is the pushed link itself.
        activity.shareButton.performClick();
        assertEquals("http://www.example.com/ar/n1.html", shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anUnknownLinkGoesHomeWhenTheAdCloses() throws Exception {
        // With breaking set to true the push opens ActivityArticle_br, and its link is one the
        // feed data does not know.
        ActivityArticle_br activity = (ActivityArticle_br) tap("pb_n_id", "2", "message", "عاجل", "breaking", "true", "link", "http://www.example.com/ar/none.html");
        // The loop waits for the activity's loading flag before touching the dialog; dismissing
        // earlier would close nothing or the wrong dialog.
        for (int i = 0; i < 400 && !activity.loading; i++) idle();
        // Closing the ad dialog is what lets the activity act on the unknown link: it starts
        // SimpleDrawerActivity and finishes itself.
        ShadowDialog.getLatestDialog().dismiss();
        idle();

        assertEquals(SimpleDrawerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** An item whose time does not match the date pattern is stored, and so are the items after it. */
    @Test
    public void anOddTimeKeepsTheNotifiedItems() throws Exception {
        // Each time doubles as the guid and the link name, which keeps the two links distinct. The
        // odd 0800 item comes first, so a parser that stopped at it would lose the 09:00 item as
        // well.
        String items = "";
        for (String time : new String[] {"0800", "09:00"}) {
            items += "<item><guid>" + time + "</guid><date>2026/12/17</date><time>" + time
                    + "</time><link>http://www.example.com/ar/" + time + ".html</link></item>";
        }
        // The XML goes into app-private storage under the same name that is then passed to
        // parseNotif.
        try (FileOutputStream out = app.openFileOutput("rubNotif.xml", Context.MODE_PRIVATE)) {
            out.write(("<rss><channel>" + items + "</channel></rss>").getBytes(StandardCharsets.UTF_8));
        }
        NotifXmlParser.parseNotif(app, "rubNotif.xml");
        ArticleRepository repository = new ArticleRepository(app);
        // Exactly one stored row per link: 0 would mean the item was dropped, and 2 would mean it
        // was stored twice.
        assertEquals(1, repository.searchByLink("http://www.example.com/ar/0800.html").size());
        assertEquals(1, repository.searchByLink("http://www.example.com/ar/09:00.html").size());
    }

    /** Shows the push's notification and opens what a tap on it opens. */
    private Activity tap(String... extras) throws Exception {
        Bundle push = new Bundle();
        // Extras are read in pairs, with index i as the key and i + 1 as its value. An odd count
        // therefore throws ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < extras.length; i += 2) push.putString(extras[i], extras[i + 1]);
        Lansavio.NotificationBuilder().generateNotification(app, push, null);
        // Only notification 0 is read, so each test posts a single push. The PendingIntent's saved
        // Intent names the activity class that a tap would start.
        Intent intent = shadowOf(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0).contentIntent).getSavedIntent();
        // Builds that class with the same intent and runs setup, so the activity sees the push
        // extras just as a tap would hand them over.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // idle only drains tasks already queued on the main looper; the sleep gives other threads
        // time to post their results for the next round.
        Thread.sleep(25);
    }
}
