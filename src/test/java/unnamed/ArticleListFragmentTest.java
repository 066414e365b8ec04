/*
 * Drives the home screen, SimpleDrawerActivity with its ArticleListFragment, against feeds stored
 * from a per-test copy of stubs/data. setUp copies the tree into a TemporaryFolder so tests may
 * rewrite feed files. It then downloads each feed_urls entry through FeedDownloader, builds the
 * activity and finds the fragment in content_frame. Tests reach the UI through helpers. row finds
 * a bound ViewHolder, clickDrawer picks drawer entries, and drag and touch inject finger gestures.
 * idle drains the main looper, and waitFor polls for work done on other threads, such as image
 * loads.
 */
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
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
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
import java.util.ArrayList;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import standin.FeedServer;

@RunWith(RobolectricTestRunner.class)
public class ArticleListFragmentTest {
    @Rule
    public TemporaryFolder data = new TemporaryFolder();
    private FeedServer server;
    /**
     * The controller is kept so that a test can pause and resume the activity mid-refresh.
     */
    private ActivityController<SimpleDrawerActivity> controller;
    private SimpleDrawerActivity activity;
    private ArticleListFragment fragment;

    /** Serves a copy of stubs/data, stores its feeds as the splash does, then opens the home screen. */
    @Before
    public void setUp() throws Exception {
        Path from = Paths.get("stubs/data");
        // Files.walk yields a directory before its contents, so each directory exists before its
        // files are copied into it. relativize keeps each file's place below the root.
        for (Path p : (Iterable<Path>) Files.walk(from)::iterator) {
            Path to = data.getRoot().toPath().resolve(from.relativize(p).toString());
            if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to);
        }
        server = new FeedServer(data.getRoot(), 0).proxyThisJvm();
        Application app = RuntimeEnvironment.getApplication();
        String[] urls = app.getResources().getStringArray(R.array.feed_urls);
        // The downloads finish before the activity is built, so the home screen opens on data that
        // is already stored.
        for (int i = 0; i < urls.length; i++) FeedDownloader.downloadFeed(urls[i], i, app);
        controller = Robolectric.buildActivity(SimpleDrawerActivity.class).setup();
        activity = controller.get();
        // The fragment is looked up only once; later drawer clicks are checked through this same
        // instance.
        fragment = (ArticleListFragment) activity.getFragmentManager().findFragmentById(R.id.content_frame);
        // Idling lets the fragment bind its pager and list before any test reads them.
        idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeShowsFeaturedAndLatestFromStoredFeeds() {
        // There are two featured pages. featuredTitle follows the current page, so moving to page
        // 1 must change it.
        assertEquals(2, fragment.viewPager.getAdapter().getCount());
        assertEquals("افتتاح المكتبة الوطنية الجديدة", fragment.featuredTitle.getText().toString());
        fragment.viewPager.setCurrentItem(1);
        idle();
        assertEquals("انطلاق موسم الحصاد في الجنوب", fragment.featuredTitle.getText().toString());
        assertEquals(5, fragment.recyclerView.getAdapter().getItemCount());
        TagViewHolder row = row(0);
        // In these rows, titleView holds the time and subtitleView the headline.
        assertEquals("10:05", row.titleView.getText().toString());
        assertEquals("ارتفاع درجات الحرارة نهاية الأسبوع", row.subtitleView.getText().toString());
        assertArrayEquals(new String[] {"وطني"}, row.tagGroup.getTags());
        // The icon is set by another thread, so waitFor polls until a drawable appears.
        waitFor(() -> row.iconView.getDrawable() != null);
        // The badge counts every article setUp stored as new: 2 featured plus 5 latest give 7.
        assertEquals("7", badge().getText().toString());

        // A row bound again keeps one place in the list that a tap opens.
        fragment.recyclerView.getAdapter().notifyItemChanged(3);
        idle();
        // Rebinding row 3 must not disturb what row 1 opens: the started activity still receives
        // the full list of 5.
        row(1).itemView.performClick();
        List<Article> list = shadowOf(activity).getNextStartedActivity().getParcelableArrayListExtra("list");
        assertEquals(5, list.size());
    }

    /**
     * Finger drags bring every stored row into view in the repository's order, with the featured
     * pager moving and its image in parallax; the last row opens with every row to page through,
     * and a pull at the top refreshes.
     */
    @Test
    public void dragReachesEveryRowOpensItAndPullsToRefresh() throws Exception {
        Path latest = data.getRoot().toPath().resolve("feeds.example.com/rss/latest.xml");
        String feed = new String(Files.readAllBytes(latest), "UTF-8");
        // The first item is copied eight times, with l1 renamed x0 to x7 and the headline prefix
        // numbered, and the copies are inserted before the original items. The feed grows from 5
        // items to 13.
        int item = feed.indexOf("<item>");
        String block = feed.substring(item, feed.indexOf("</item>") + 7);
        StringBuilder added = new StringBuilder();
        for (int i = 0; i < 8; i++) added.append(block.replace("l1", "x" + i).replace("ارتفاع درجات الحرارة", "خبر " + i));
        Files.write(latest, (feed.substring(0, item) + added + feed.substring(item)).getBytes("UTF-8"));
        FeedDownloader.downloadFeed("http://feeds.example.com/rss/latest.xml", 1, activity);
        // Drawer entry 0 reloads the home list, so it shows the 13 stored rows.
        clickDrawer(0);
        List<String> stored = new ArrayList<>();
        for (Object article : ArticleListFragment.repository.getLatestArticles()) stored.add(((Article) article).getTitel());
        assertEquals(13, stored.size());

        View header = (View) fragment.featuredBox.getParent();
        View image = fragment.viewPager.getChildAt(0).findViewById(R.id.featured_image);
        List<String> seen = new ArrayList<>();
        // Up to 12 drags, each moving the finger 250 px up. After each drag, the headline of every
        // fully visible row is recorded, and the loop stops once all 13 rows have been seen.
        for (int drags = 0; drags < 12 && seen.size() < stored.size(); drags++) {
            if (drags > 0) {
                drag(400, 150);
                // The header has scrolled off the top, and the featured image scrolls by half the
                // header's offset, within 1 px, which is the parallax.
                assertTrue(header.getTop() < 0);
                assertEquals(header.getTop() / 2f, image.getScrollY(), 1);
            }
            for (int position = 0; position < stored.size(); position++) {
                TagViewHolder row = row(position);
                Rect shown = new Rect();
                // row is null for positions that are not bound. Only rows shown at full height
                // count, so a row that is partly hidden is never read.
                if (row != null && row.itemView.getGlobalVisibleRect(shown) && shown.height() == row.itemView.getHeight()) {
                    String title = row.subtitleView.getText().toString();
                    if (!seen.contains(title)) seen.add(title);
                }
            }
        }
        // List equality checks both that no row was missed and that the order matches the
        // repository's.
        assertEquals(stored, seen);

        Rect at = new Rect();
        row(stored.size() - 1).itemView.getGlobalVisibleRect(at);
        long down = SystemClock.uptimeMillis();
        // A raw down and up at the row's centre, 50 ms apart, goes through the activity's touch
        // dispatch as a real tap would, rather than through performClick.
        touch(down, down, MotionEvent.ACTION_DOWN, at.centerX(), at.centerY());
        touch(down, down + 50, MotionEvent.ACTION_UP, at.centerX(), at.centerY());
        idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityArticle.class.getName(), opened.getComponent().getClassName());
        List<Article> list = opened.getParcelableArrayListExtra("list");
        List<String> pages = new ArrayList<>();
        for (Article article : list) pages.add(article.getTitel());
        assertEquals(stored, pages);
        // key is the tapped position as a short: 12 for the 13th row.
        assertEquals(stored.size() - 1, opened.getShortExtra("key", (short) -1));

        // The finger drags downward until the header is back at the top; only a pull made from
        // there may start a refresh.
        for (int drags = 0; drags < 12 && header.getTop() < 0; drags++) drag(150, 400);
        assertEquals(0, header.getTop());
        assertFalse(fragment.swipeRefresh.isRefreshing());
        drag(150, 400);
        assertTrue(fragment.swipeRefresh.isRefreshing());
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

        List<Runnable> downloads = new ArrayList<>();
        // The AsyncTasks are queued instead of run, so the spinner can be seen while the download
        // is pending; the test then runs the tasks by hand.
        ShadowPausedAsyncTask.overrideExecutor(downloads::add);
        fragment.onRefresh();
        idle();
        assertTrue(fragment.swipeRefresh.isRefreshing());
        for (Runnable download : downloads) download.run();
        idle();
        assertEquals(View.VISIBLE, badge().getVisibility());
        // Only the inserted item is new, so the badge shows 1, the list grows to 6 rows, and the
        // new item is row 0.
        assertEquals("1", badge().getText().toString());
        assertEquals(6, fragment.recyclerView.getAdapter().getItemCount());
        assertEquals("افتتاح جسر جديد نهاية الأسبوع", row(0).subtitleView.getText().toString());
        // The spinner stops only after a delay, which 3 s of looper time covers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(fragment.swipeRefresh.isRefreshing());

        // A refresh that ends while another screen is shown stops its spinner too.
        downloads.clear();
        fragment.onRefresh();
        idle();
        // Pausing before the downloads run means they complete while the screen is not in front.
        controller.pause();
        for (Runnable download : downloads) download.run();
        idle();
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(fragment.swipeRefresh.isRefreshing());
    }

    @Test
    public void sectionListsItsArticles() {
        // Drawer entry 3 is a section: the featured box is hidden, a single article is listed, and
        // the activity title becomes the section name.
        clickDrawer(3);
        assertEquals("رياضة", activity.getTitle().toString());
        assertEquals(View.GONE, fragment.featuredBox.getVisibility());
        assertEquals(1, fragment.recyclerView.getAdapter().getItemCount());
        assertEquals("المنتخب يستعد للمباراة الودية", row(0).subtitleView.getText().toString());

        // Marking n1 as a favourite makes it the row that entry 4 lists.
        ArticleListFragment.repository.addFavorite("n1");
        clickDrawer(4);
        assertEquals("تدشين خط جديد للقطار", row(0).subtitleView.getText().toString());

        // Entry 5 lists one video; a tap starts VideoActivity with the item's address as its url
        // extra.
        clickDrawer(5);
        assertEquals(1, fragment.recyclerView.getAdapter().getItemCount());
        row(0).itemView.performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("http://www.youtube.com/watch?v=example1", video.getStringExtra("url"));
    }

    @Test
    public void pdfEntryOpensTodaysPdf() {
        // Entry 6 opens no list. It starts an ACTION_VIEW intent whose data is that day's PDF
        // address.
        clickDrawer(6);
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals("http://pdf.example.com/2026-12-17.pdf", pdf.getDataString());
    }

    @Test
    public void fourthOpenGoesThroughInterstitialAndStillOpensArticle() {
        // The first three opens start ActivityArticle directly.
        for (int i = 0; i < 3; i++) {
            row(1).itemView.performClick();
            assertEquals(ActivityArticle.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // The fourth open starts nothing at first; it shows an ad dialog and holds the start back
        // until the dialog closes.
        row(1).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        idle();
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityArticle.class.getName(), article.getComponent().getClassName());
        // The held-back start still carries the tapped row as key 1, together with an adapter
        // extra of 2.
        assertEquals(1, article.getShortExtra("key", (short) -1));
        assertEquals(2, article.getShortExtra("adapter", (short) -1));
        List<Article> list = article.getParcelableArrayListExtra("list");
        assertEquals("عدد اليوم بصيغة PDF", list.get(1).getTitel());
    }

    /** The pager's and the list's clicks share one four-click cycle; its ads alternate. */
    @Test
    public void clickCycleAlternatesAdsAcrossPagerAndList() {
        View page = fragment.viewPager.getChildAt(0);
        // Four clicks on the pager complete one cycle: ad A is shown, while C is not loaded yet.
        for (int i = 0; i < 4; i++) page.performClick();
        assertFalse(fragment.interstitialC.isLoaded());
        assertTrue(fragment.interstitialA.isLoaded());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        int opened = 0;
        while (shadowOf(activity).getNextStartedActivity() != null) opened++;
        assertEquals(4, opened);
        // After A closes, C is loaded for a later cycle.
        assertTrue(fragment.interstitialC.isLoaded());

        for (int i = 0; i < 4; i++) row(0).itemView.performClick();
        assertFalse(fragment.interstitialB.isLoaded());
        assertTrue(fragment.interstitialD.isLoaded());
        // aDcounter in adPrefs counts clicks across the pager and the list together: 4 + 4 = 8.
        assertEquals(8, fragment.adPrefs.getInt("aDcounter", 0));
        for (int i = 0; i < 4; i++) row(0).itemView.performClick();
        // The next cycle of four uses D, which is then no longer loaded.
        assertFalse(fragment.interstitialD.isLoaded());
    }

    /** A failed cache-only load retries over the network; a success loads nothing more. */
    @Test
    public void pagerImageRetriesOverNetworkOnlyOnError() throws Exception {
        ArticlePagerAdapter2 pager = (ArticlePagerAdapter2) fragment.viewPager.getAdapter();
        ImageView success = new ImageView(activity);
        // onSuccess must load nothing more, so success keeps no drawable. onError starts a network
        // load that in time sets the drawable on error.
        new ImageLoadCallback3(pager, success, activity, 1).onSuccess();
        ImageView error = new ImageView(activity);
        new ImageLoadCallback3(pager, error, activity, 1).onError();
        waitFor(() -> error.getDrawable() != null);
        assertNull(success.getDrawable());
    }

    private TagViewHolder row(int position) {
        // Returns null when the position is not bound, for example when it is scrolled out of
        // view.
        return (TagViewHolder) fragment.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** A slow finger drag on the window, held still before it lifts so that nothing flings. */
    private void drag(float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        touch(down, down, MotionEvent.ACTION_DOWN, 160, fromY);
        // 20 moves, 50 ms apart, spread the distance evenly; dragging from 400 to 150 moves 12.5
        // px per step.
        for (int i = 1; i <= 20; i++) touch(down, down + i * 50, MotionEvent.ACTION_MOVE, 160, fromY + (toY - fromY) * i / 20);
        // This last move repeats toY 300 ms after the previous one, so the velocity at the lift is
        // near zero.
        touch(down, down + 1300, MotionEvent.ACTION_MOVE, 160, toY);
        touch(down, down + 1400, MotionEvent.ACTION_UP, 160, toY);
        idle();
    }

    private void touch(long down, long at, int action, float x, float y) {
        // The x position is fixed at 160 for every event, and the meta state is 0.
        MotionEvent event = MotionEvent.obtain(down, at, action, x, y, 0);
        activity.dispatchTouchEvent(event);
        // Once dispatched, the event is recycled, returning it to MotionEvent's pool.
        event.recycle();
    }

    private TextView badge() {
        return (TextView) activity.findViewById(R.id.badge);
    }

    private void clickDrawer(int position) {
        ListView drawer = (ListView) activity.findViewById(R.id.drawer_list);
        // The click passes a null view and uses the position as the item id too.
        drawer.performItemClick(null, position, position);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the image loader's threads and delayed messages run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // Up to 50 rounds of 250 ms of looper time plus 50 ms of real sleep. The final assertTrue
        // fails if the condition never holds.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interruption becomes an AssertionError, so callers need not declare
                // InterruptedException.
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
