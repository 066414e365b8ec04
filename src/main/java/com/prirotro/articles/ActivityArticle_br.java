package com.prirotro.articles;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirotro.ennaharonline.app.R;

import unnamed.AdRequestBuilder;
import unnamed.AppComponent;
import unnamed.ArticleRepository;
import unnamed.BackToDrawerClickListener2;
import unnamed.BrArticleAdListener;
import unnamed.InterstitialAd;
import unnamed.MainApplication;
import unnamed.Tracker;

/**
 * Opened from a breaking-news push's notification with the push's extras: while an interstitial
 * shows, ArticleLoadTask downloads the notification feed, then this screen shows the article whose
 * link is the extra "link", or the home screen opens. Without a connection it shows its error view,
 * whose back button goes home.
 */
public class ActivityArticle_br extends Activity {
    /** The pushed article's link. */
    public String pushedLink;
    /** The notification feed's address. */
    public String link;
    public ArticleRepository repository;
    public Tracker tracker;
    public InterstitialAd interstitialAd;
    public ArrayAdapter adapter;
    public boolean connected;
    public boolean loading;
    /** The error view, hidden once the article is shown. */
    public View errorLayout;
    /** The loading cover, hidden once the interstitial has loaded or failed. */
    public View loadingLayout;
    public View shareButton;
    public ImageView imageView;
    public TextView dateView;
    public TextView titleView;
    public TextView bodyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pushed_article);
        AppComponent component = ((MainApplication) getApplication()).getComponent();
        repository = component.repository();
        tracker = component.tracker();
        pushedLink = getIntent().getStringExtra("link");
        link = getString(R.string.notif_feed_url);
        errorLayout = findViewById(R.id.error_layout);
        loadingLayout = findViewById(R.id.loading_layout);
        imageView = (ImageView) findViewById(R.id.article_image);
        dateView = (TextView) findViewById(R.id.article_date);
        titleView = (TextView) findViewById(R.id.article_title);
        bodyView = (TextView) findViewById(R.id.article_body);
        shareButton = findViewById(R.id.share_button);
        errorLayout.setVisibility(isNetworkAvailable(this) ? View.GONE : View.VISIBLE);
        findViewById(R.id.back_button).setOnClickListener(new BackToDrawerClickListener2(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new BrArticleAdListener(this));
        interstitialAd.loadAd(new AdRequestBuilder().build());
    }

    public static boolean isNetworkAvailable(Context context) {
        return ActivityArticle_2.isNetworkAvailable(context);
    }
}
