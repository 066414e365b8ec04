/*
 * Builds the home screen's drawer from a fixed entry order: home, then the category names from
 * resources, then favorites, videos and PDF. onItemClick maps a clicked position back to a section
 * by that same order. It switches ArticleListFragment to the section and sets the screen title to
 * the entry's text. Choosing home clears the repository's new articles and refreshes the badge.
 * The badge view is static, so other code can call updateBadge without holding the activity.
 */
package com.prirotro.ennaharonline.app;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ArticleListFragment;
import unnamed.ArticleRepository;
import unnamed.HomeActivityCallback;
import unnamed.MainApplication;

/**
 * Home screen: ArticleListFragment under a navigation drawer whose entries are home, each
 * category, favorites, videos and today's PDF, with a badge counting the new articles.
 */
public class SimpleDrawerActivity extends Activity implements HomeActivityCallback, AdapterView.OnItemClickListener {
    /**
     * Static so updateBadge can run without an instance; it points at the view of the most
     * recently created home screen.
     */
    static TextView badgeView;
    DrawerLayout drawerLayout;
    ListView drawerList;
    /**
     * Kept because its length fixes where favorites, videos and PDF sit in the drawer.
     */
    String[] categories;
    ArticleListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerList = (ListView) findViewById(R.id.drawer_list);
        badgeView = (TextView) findViewById(R.id.badge);
        categories = getResources().getStringArray(R.array.drawer_categories);
        // The order of these adds is what onItemClick's position checks depend on.
        List<String> entries = new ArrayList<>();
        entries.add(getString(R.string.drawer_home));
        entries.addAll(Arrays.asList(categories));
        entries.add(getString(R.string.drawer_favorites));
        entries.add(getString(R.string.drawer_videos));
        entries.add(getString(R.string.drawer_pdf));
        drawerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entries));
        drawerList.setOnItemClickListener(this);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeAsUpIndicator(R.drawable.ic_drawer);
        // On first creation the fragment is added; after recreation the fragment manager has
        // restored it, so it is looked up instead of added again.
        if (savedInstanceState == null) {
            fragment = new ArticleListFragment();
            getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        } else {
            fragment = (ArticleListFragment) getFragmentManager().findFragmentById(R.id.content_frame);
        }
        // Shows the badge as soon as the screen opens.
        updateBadge();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button toggles the drawer, closing it when it is open and opening it otherwise.
        if (item.getItemId() == android.R.id.home) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        drawerLayout.closeDrawer(GravityCompat.START);
        String entry = (String) parent.getItemAtPosition(position);
        // With 3 categories, position 0 is home, 1 to 3 are categories, 4 is favorites, 5 is
        // videos and 6 is the PDF.
        if (position == 0) {
            // The home list shows the new articles, so they count as seen.
            repository().deleteNewArticles();
            updateBadge();
            fragment.showSection(ArticleListFragment.SECTION_HOME, null);
            // Home shows the app's name as its title rather than the entry text.
            entry = getString(R.string.app_name);
        } else if (position <= categories.length) {
            fragment.showSection(ArticleListFragment.SECTION_CATEGORY, entry);
        } else if (position == categories.length + 1) {
            fragment.showSection(ArticleListFragment.SECTION_FAVORITES, null);
        } else if (position == categories.length + 2) {
            fragment.showSection(ArticleListFragment.SECTION_VIDEOS, null);
        } else {
            // The PDF entry opens no section, so it returns before the title would change.
            fragment.pdfAction.onAction();
            return;
        }
        setTitle(entry);
    }

    private ArticleRepository repository() {
        return ((MainApplication) getApplication()).getComponent().repository();
    }

    /**
     * Shows the number of new articles on the drawer's badge, which is hidden when there are none.
     */
    public static void updateBadge() {
        // The view is null until a home screen has been created, and then nothing is done.
        if (badgeView != null) {
            int count = ((MainApplication) badgeView.getContext().getApplicationContext()).getComponent().repository().countNewArticles();
            badgeView.setText(String.valueOf(count));
            // A count of 0 hides the badge, and any other count shows it.
            badgeView.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
