/*
 * Robolectric tests of ActivityArticle as a list click opens it: a bundle with a start position
 * and a parcelled article list, and one pager page per article, found by its view tags. They check
 * the page texts, the fab turning into the share footer, the share buttons, the favourite menu
 * item, PDF pages and the toolbar fade when scrolling. Each test gets its own FeedServer, started
 * before the test and stopped after it.
 */
package com.prirotro.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.prirotro.ennaharonline.app.R;

import greendao.articles.Article;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import me.gujun.android.taggroup.TagGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import standin.FeedServer;
import unnamed.ArticleRepository;
import unnamed.MainApplication;

@RunWith(RobolectricTestRunner.class)
public class ActivityArticleTest {
    private FeedServer server;
    private ActivityArticle activity;

    @Before
    public void startServer() throws Exception {
        server = new FeedServer(new File("stubs/data"), 0).proxyThisJvm();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Article article(String guid, String pdf) {
        // Each text field carries the guid, so each page's title, body, description and link show
        // which article it is. The date and time fields are the ones the first test expects joined
        // with a space in titleTv.
        return new Article(null, guid, "عنوان " + guid, "", "", "", "وطني", "2026/12/17", "10:05", 1L, null, pdf,
                "http://img.example.com/1.png", "نص " + guid, "وصف " + guid, "http://www.example.com/ar/" + guid + ".html",
                0L, "", null, 0L);
    }

    /** Opens the screen as the click listeners do and lays it out. */
    private View open(int key, Article... articles) {
        Bundle bundle = new Bundle();
        // key is the position the pager should open at, as the first test checks through
        // getCurrentItem.
        bundle.putShort("key", (short) key);
        bundle.putShort("adapter", (short) 2);
        bundle.putParcelableArrayList("list", new ArrayList<>(Arrays.asList(articles)));
        Intent intent = new Intent().putExtras(bundle);
        // setup takes the activity through create, start and resume. Idling the main looper then
        // runs any work posted to it, so the pages exist before page looks them up.
        activity = Robolectric.buildActivity(ActivityArticle.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page(key);
    }

    private View page(int position) {
        // Each page's root carries the tag bottomSheetLayout plus its position, so page(1) is the
        // second article's page.
        return activity.getWindow().getDecorView().findViewWithTag("bottomSheetLayout" + position);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void opensAtTheGivenPositionWithThatArticlesTexts() {
        View page = open(1, article("a", ""), article("b", ""), article("c", ""));
        assertEquals(1, activity.pager.getCurrentItem());
        assertEquals("2026/12/17 10:05", text(page, R.id.titleTv));
        assertEquals("عنوان b", text(page, R.id.ItemH3));
        assertEquals("نص b", text(page, R.id.source));
        assertEquals("وصف b", text(page, R.id.ItemText));
    }

    @Test
    public void fabTurnsIntoTheShareFooterAndSendsAnEvent() {
        View page = open(0, article("a", ""), article("b", ""));
        page.findViewWithTag("fab0").performClick();
        // One second of main-looper time lets the transition animator end, so the final
        // visibilities can be checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, page.findViewWithTag("share0").getVisibility());
        assertEquals(View.INVISIBLE, page.findViewWithTag("fab0").getVisibility());
        // The first Analytics log line names the action, the screen and the article's title,
        // separated by " / ".
        assertEquals("share / article / عنوان a", ShadowLog.getLogsForTag("Analytics").get(0).msg);
    }

    @Test
    public void shareButtonsSendTheLinkToTheirAppOrToastThatItIsMissing() {
        ResolveInfo facebook = new ResolveInfo();
        facebook.activityInfo = new ActivityInfo();
        facebook.activityInfo.packageName = "com.facebook.katana";
        facebook.activityInfo.name = "com.facebook.katana.LoginActivity";
        // Only a Facebook launcher activity is registered, so the app treats Facebook as installed
        // and Viber as missing, which leads to the toast below.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.facebook.katana"), facebook);
        View page = open(1, article("a", ""), article("b", ""));

        page.findViewWithTag("fb1").performClick();
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("com.facebook.katana", shared.getPackage());
        // The shared text is the link of article b, the one on page 1.
        assertEquals("http://www.example.com/ar/b.html", shared.getStringExtra(Intent.EXTRA_TEXT));

        page.findViewWithTag("vb1").performClick();
        // A missing app starts no activity and only shows a toast.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("تطبيق Viber غير مثبت لديك", ShadowToast.getTextOfLatestToast());

        page.findViewWithTag("autre1").performClick();
        shared = shadowOf(activity).getNextStartedActivity();
        // The "other" button names no package, so any app that accepts SEND may take it.
        assertNull(shared.getPackage());
        assertEquals("عنوان b", shared.getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void favoriteIsListedWhenMarkedAndGoneWhenUnmarked() {
        ArticleRepository repository = ((MainApplication) RuntimeEnvironment.getApplication()).getComponent().repository();
        // Both articles are saved before the screen opens, and only the shown one, b, is expected
        // to become a favourite.
        Article shown = article("b", "");
        repository.saveArticle(article("a", ""));
        repository.saveArticle(shown);
        open(1, article("a", ""), shown);

        assertEquals(activity.getString(R.string.favorite_add), favoriteTitle());
        shadowOf(activity).clickMenuItem(R.id.favorite);
        assertEquals(1, repository.getFavoriteArticles().size());
        assertEquals("b", ((Article) repository.getFavoriteArticles().get(0)).getGuid());
        assertEquals(activity.getString(R.string.favorite_remove), favoriteTitle());

        shadowOf(activity).clickMenuItem(R.id.favorite);
        assertTrue(repository.getFavoriteArticles().isEmpty());
        assertEquals(activity.getString(R.string.favorite_add), favoriteTitle());
    }

    private String favoriteTitle() {
        // A fresh menu is built and both callbacks are run on it, giving the title the favourite
        // item would show the next time the menu appears.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        return menu.findItem(R.id.favorite).getTitle().toString();
    }

    @Test
    public void pdfPageShowsATagThatOpensThePdfWhereATextPageShowsTexts() {
        // Only the first article has a PDF link, so the two pages show the two layouts side by
        // side.
        View pdfPage = open(0, article("p", "http://pdf.example.com/2026-12-17.pdf"), article("t", ""));
        View textPage = page(1);
        assertEquals(View.VISIBLE, pdfPage.findViewById(R.id.headerLayout).getVisibility());
        // A PDF page leaves the title text empty and shows its header instead.
        assertEquals("", text(pdfPage, R.id.ItemH3));
        assertEquals(View.GONE, textPage.findViewById(R.id.headerLayout).getVisibility());
        assertEquals("عنوان t", text(textPage, R.id.ItemH3));

        TagGroup tags = (TagGroup) pdfPage.findViewById(R.id.tag_group);
        // The single tag's click goes to TagClickListener, which starts VIEW with the article's
        // PDF link as data.
        assertEquals(1, tags.getTags().length);
        tags.getChildAt(0).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://pdf.example.com/2026-12-17.pdf", view.getDataString());
    }

    @Test
    public void scrollingFadesTheToolbarBetweenItsBoundsAndMovesTheImageAtHalfSpeed() {
        Article longArticle = article("a", "");
        // One hundred copies of a line make the body tall enough to scroll well past 1000 pixels.
        longArticle.setBody(new String(new char[100]).replace("\0", "نص طويل\n"));
        View page = open(0, longArticle);
        View scroll = page.findViewById(R.id.parallax);
        assertEquals(0, activity.toolbarBackground.getAlpha());

        // At 325 the alpha is partway between 0 and 255. The backdrop scrolls by half of 325 with
        // the fraction dropped, as -162.
        scroll.scrollTo(0, 325);
        assertEquals(126, activity.toolbarBackground.getAlpha());
        assertEquals(-162, page.findViewById(R.id.backdrop).getScrollY());
        // Past the upper bound the alpha stays at 255, and back at the top it returns to 0.
        scroll.scrollTo(0, 1000);
        assertEquals(255, activity.toolbarBackground.getAlpha());
        scroll.scrollTo(0, 0);
        assertEquals(0, activity.toolbarBackground.getAlpha());
    }
}
