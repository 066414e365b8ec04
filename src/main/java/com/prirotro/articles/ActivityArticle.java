/*
 * Pages through a list of articles passed in the intent, one article per ViewPager page. Pages
 * come from ArticlePagerAdapter, which draws on an ItemArrayAdapter built from the "list" extra.
 * The toolbar overlays the content with a fully transparent background that starts at alpha 0. The
 * favorite menu item is rebuilt each time the page changes: onPrepareOptionsMenu and
 * onOptionsItemSelected both look up the article at the pager's current position and check its
 * guid in the repository.
 */
package com.prirotro.articles;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirotro.ennaharonline.app.R;
import com.prirotro.paralloid.views.ParallaxScrollView;

import greendao.articles.Article;

import me.gujun.android.taggroup.TagGroup;

import unnamed.AppComponent;
import unnamed.ArticlePagerAdapter;
import unnamed.ArticleRepository;
import unnamed.ItemArrayAdapter;
import unnamed.MainApplication;
import unnamed.Tracker;

/**
 * Pages through the articles it is given (extras "key", the first position, and "list") with
 * ArticlePagerAdapter, which writes each page's views into the public fields, under a toolbar that
 * the page's scroll fades in. Its menu marks or unmarks the shown article as a favorite.
 */
public class ActivityArticle extends Activity {
    public LayoutInflater inflater;
    public Bitmap coverBitmap;
    public ImageButton fabButton;
    public ImageButton playButton;
    public ImageButton facebookButton;
    public ImageButton viberButton;
    public ImageButton messengerButton;
    public ImageButton otherShareButton;
    public ImageView shareIconView;
    public ImageView thumbnailView;
    public ImageView logoView;
    public TextView dateView;
    public TextView titleView;
    public TextView bodyView;
    public TextView summaryView;
    public RelativeLayout footerLayout;
    public RelativeLayout headerLayout;
    public TagGroup tagGroup;
    public ParallaxScrollView parallaxScroll;
    /**
     * Starts at alpha 0; the page's scroll raises the alpha to fade the toolbar in.
     */
    public ColorDrawable toolbarBackground;
    public Tracker tracker;
    ArticleRepository repository;
    /**
     * Holds the article list; shownArticle reads the current page's Article from it.
     */
    ItemArrayAdapter adapter;
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar lies over the page's image until the scroll fades its background in.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        // Tracker and repository come from the application-wide component, so MainApplication must
        // be the app's Application class.
        AppComponent component = ((MainApplication) getApplication()).getComponent();
        tracker = component.tracker();
        repository = component.repository();
        toolbarBackground = new ColorDrawable(getResources().getColor(R.color.primary));
        // Alpha 0 makes the toolbar fully transparent over the first image.
        toolbarBackground.setAlpha(0);
        getActionBar().setBackgroundDrawable(toolbarBackground);
        Bundle extras = getIntent().getExtras();
        adapter = new ItemArrayAdapter(this, extras.getParcelableArrayList("list"));
        pager = new ViewPager(this);
        pager.setAdapter(new ArticlePagerAdapter(this, this, adapter));
        // Bundle.getShort returns 0 when "key" is missing or is not a short, so the pager then
        // opens on the first article.
        pager.setCurrentItem(extras.getShort("key"));
        // The listener is added after setCurrentItem, so the initial position triggers no call;
        // the first menu is prepared anyway.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Invalidating reruns onPrepareOptionsMenu, so the favorite title matches the
                // newly shown article.
                invalidateOptionsMenu();
            }
        });
        // The pager itself is the whole content view; there is no layout resource.
        setContentView(pager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.article, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // A non-null result means the guid is already a favorite, so the item offers removal.
        boolean favorite = repository.findFavorite(shownArticle().getGuid()) != null;
        menu.findItem(R.id.favorite).setTitle(favorite ? R.string.favorite_remove : R.string.favorite_add);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the favorite item is handled here; every other item goes to the default handling.
        if (item.getItemId() != R.id.favorite) {
            return super.onOptionsItemSelected(item);
        }
        String guid = shownArticle().getGuid();
        // Toggles the favorite: adds it when absent, removes it when present.
        if (repository.findFavorite(guid) == null) {
            repository.addFavorite(guid);
        } else {
            repository.removeFavorite(guid);
        }
        invalidateOptionsMenu();
        return true;
    }

    private Article shownArticle() {
        // Reads the item at the pager's current position; it assumes every adapter item is an
        // Article.
        return (Article) adapter.getItem(pager.getCurrentItem());
    }
}
