package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.prirotro.articles.ActivityArticle;
import com.prirotro.ennaharonline.app.SimpleDrawerActivity;
import com.prirotro.services.VideoActivity;

import greendao.articles.Article;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import standin.FeedServer;

@RunWith(RobolectricTestRunner.class)
public class ArticleListFragmentTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private FeedServer server;
    private SimpleDrawerActivity activity;
    private ArticleListFragment fragment;

    /** Serves a copy of stubs/data, stores its feeds as the splash does, then opens the home screen. */
    @Before
    public void setUp() throws Exception {
        Path from = Paths.get("stubs/data");
        for (Path p : (Iterable<Path>) Files.walk(from)::iterator) {
            Path to = data.getRoot().toPath().resolve(from.relativize(p).toString());
            if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to);
        }
        server = new FeedServer(data.getRoot(), 0).proxyThisJvm();
        Application app = RuntimeEnvironment.getApplication();
        String[] urls = app.getResources().getStringArray(R.array.feed_urls);
        for (int i = 0; i < urls.length; i++) FeedDownloader.downloadFeed(urls[i], i, app);
        activity = Robolectric.buildActivity(SimpleDrawerActivity.class).setup().get();
        fragment = (ArticleListFragment) activity.getFragmentManager().findFragmentById(R.id.content_frame);
        idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeShowsFeaturedAndLatestFromStoredFeeds() {
        assertEquals(2, fragment.viewPager.getAdapter().getCount());
        assertEquals("افتتاح المكتبة الوطنية الجديدة", fragment.featuredTitle.getText().toString());
        fragment.viewPager.setCurrentItem(1);
        idle();
        assertEquals("انطلاق موسم الحصاد في الجنوب", fragment.featuredTitle.getText().toString());
        assertEquals(5, fragment.recyclerView.getAdapter().getItemCount());
        TagViewHolder row = row(0);
        assertEquals("10:05", row.titleView.getText().toString());
        assertEquals("ارتفاع درجات الحرارة نهاية الأسبوع", row.subtitleView.getText().toString());
        assertArrayEquals(new String[] {"وطني"}, row.tagGroup.getTags());
        waitFor(() -> row.iconView.getDrawable() != null);
        assertEquals("7", badge().getText().toString());
    }

    @Test
    public void refreshStoresNewItemAndBadgeCountsIt() throws Exception {
        clickDrawer(0);
        assertEquals(View.GONE, badge().getVisibility());
        Path latest = data.getRoot().toPath().resolve("feeds.example.com/rss/latest.xml");
        String feed = new String(Files.readAllBytes(latest), "UTF-8");
        int item = feed.indexOf("<item>");
        String added = feed.substring(item, feed.indexOf("</item>") + 7).replace("l1", "l3")
                .replace("10:05", "11:30").replace("ارتفاع درجات الحرارة", "افتتاح جسر جديد");
        Files.write(latest, (feed.substring(0, item) + added + feed.substring(item)).getBytes("UTF-8"));

        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        fragment.onRefresh();
        idle();
        assertTrue(fragment.swipeRefresh.isRefreshing());
        assertEquals(View.VISIBLE, badge().getVisibility());
        assertEquals("1", badge().getText().toString());
        assertEquals(6, fragment.recyclerView.getAdapter().getItemCount());
        assertEquals("افتتاح جسر جديد نهاية الأسبوع", row(0).subtitleView.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(fragment.swipeRefresh.isRefreshing());
    }

    @Test
    public void sectionListsItsArticles() {
        clickDrawer(3);
        assertEquals("رياضة", activity.getTitle().toString());
        assertEquals(View.GONE, fragment.featuredBox.getVisibility());
        assertEquals(1, fragment.recyclerView.getAdapter().getItemCount());
        assertEquals("المنتخب يستعد للمباراة الودية", row(0).subtitleView.getText().toString());

        ArticleListFragment.appSettings.addFavorite("n1");
        clickDrawer(4);
        assertEquals("تدشين خط جديد للقطار", row(0).subtitleView.getText().toString());

        clickDrawer(5);
        assertEquals(1, fragment.recyclerView.getAdapter().getItemCount());
        row(0).itemView.performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("http://www.youtube.com/watch?v=example1", video.getStringExtra("url"));
    }

    @Test
    public void pdfEntryOpensTodaysPdf() {
        clickDrawer(6);
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("http://pdf.example.com/2026-12-17.pdf", pdf.getDataString());
    }

    @Test
    public void fourthOpenGoesThroughInterstitialAndStillOpensArticle() {
        for (int i = 0; i < 3; i++) {
            row(1).itemView.performClick();
            assertEquals(ActivityArticle.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        row(1).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        idle();
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityArticle.class.getName(), article.getComponent().getClassName());
        assertEquals(1, article.getShortExtra("key", (short) -1));
        assertEquals(2, article.getShortExtra("adapter", (short) -1));
        List<Article> list = article.getParcelableArrayListExtra("list");
        assertEquals("عدد اليوم بصيغة PDF", list.get(1).getTitel());
    }

    /** The pager's and the list's clicks share one four-click cycle; its ads alternate. */
    @Test
    public void clickCycleAlternatesAdsAcrossPagerAndList() {
        View page = fragment.viewPager.getChildAt(0);
        for (int i = 0; i < 4; i++) page.performClick();
        assertFalse(fragment.interstitialC.delegate.isLoaded());
        assertTrue(fragment.interstitialA.delegate.isLoaded());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        int opened = 0;
        while (shadowOf(activity).getNextStartedActivity() != null) opened++;
        assertEquals(4, opened);
        assertTrue(fragment.interstitialC.delegate.isLoaded());

        for (int i = 0; i < 4; i++) row(0).itemView.performClick();
        assertFalse(fragment.interstitialB.delegate.isLoaded());
        assertTrue(fragment.interstitialD.delegate.isLoaded());
        assertEquals(8, fragment.adPrefs.getInt("aDcounter", 0));
        for (int i = 0; i < 4; i++) row(0).itemView.performClick();
        assertFalse(fragment.interstitialD.delegate.isLoaded());
    }

    /** A failed cache-only load retries over the network; a success loads nothing more. */
    @Test
    public void pagerImageRetriesOverNetworkOnlyOnError() throws Exception {
        ArticlePagerAdapter2 pager = (ArticlePagerAdapter2) fragment.viewPager.getAdapter();
        ImageView success = new ImageView(activity);
        new ImageLoadCallback3(pager, success, activity, 1).onSuccess();
        ImageView error = new ImageView(activity);
        new ImageLoadCallback3(pager, error, activity, 1).onError();
        waitFor(() -> error.getDrawable() != null);
        assertNull(success.getDrawable());
    }

    private TagViewHolder row(int position) {
        return (TagViewHolder) fragment.recyclerView.findViewHolderForAdapterPosition(position);
    }

    private TextView badge() {
        return (TextView) activity.findViewById(R.id.badge);
    }

    private void clickDrawer(int position) {
        ListView drawer = (ListView) activity.findViewById(R.id.drawer_list);
        drawer.performItemClick(null, position, position);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the image loader's threads and delayed messages run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
