/*
 * Runs SplashActivity with and without a reachable FeedServer and checks that both paths end by
 * starting SimpleDrawerActivity. runUntilNextScreen lets simulated and real time pass until the
 * splash starts another activity. The connected case then reads ArticleRepository for what was
 * stored; the offline case checks the toast.
 */
package com.prirotro.ennaharonline.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.FeedServer;
import unnamed.ArticleRepository;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private FeedServer server;

    @After
    public void stopServer() {
        // The null check covers a test that failed before creating its server, and the offline
        // test, which stops its own server and clears the field.
        if (server != null) server.stop();
    }

    private static Intent runUntilNextScreen(SplashActivity splash) throws InterruptedException {
        Intent next = null;
        // At most 100 rounds of 100 ms of simulated time plus 20 ms of real sleep. If nothing
        // starts, this returns null, and the callers' getComponent then throws
        // NullPointerException.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(20);
        }
        return next;
    }

    @Test
    public void launcherStoresTheFeedsAndOpensHome() throws Exception {
        server = new FeedServer(new File("stubs/data"), 0).proxyThisJvm();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = runUntilNextScreen(splash);
        assertEquals(SimpleDrawerActivity.class.getName(), next.getComponent().getClassName());
        // progressBar is a static field read once the splash has moved on; by then it must stand
        // at 40.
        assertEquals(40, SplashActivity.progressBar.getProgress());
        ArticleRepository repository = new ArticleRepository(splash);
        assertEquals(2, repository.getFeaturedArticles().size());
        assertEquals(5, repository.getLatestArticles().size());
        // 7 is the 2 featured plus the 5 latest, so on a first run every stored article counts as
        // new.
        assertEquals(7, repository.countNewArticles());
    }

    @Test
    public void noConnectionToastsThenOpensHome() throws Exception {
        server = new FeedServer(new File("stubs/data"), 0).proxyThisJvm();
        // Stopping the server right after proxyThisJvm has been applied makes the splash's feed
        // requests fail, which it must report with the no-connection toast.
        server.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = runUntilNextScreen(splash);
        assertEquals(SimpleDrawerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(" معذرة ،لا يوجد اتصال بالانترنت", ShadowToast.getTextOfLatestToast());
        server = null;
    }
}
