package com.prirotro.articles;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirotro.ennaharonline.app.R;

import unnamed.AdRequestBuilder;
import unnamed.AppComponent;
import unnamed.ArticleAdListener;
import unnamed.ArticleRepository;
import unnamed.BackToDrawerClickListener;
import unnamed.InterstitialAd;
import unnamed.MainApplication;
import unnamed.Tracker;

/**
 * Opened from a push's notification with the push's extras: while an interstitial shows,
 * LoadArticleTask downloads the notification feed, then this screen shows the article whose link
 * is the extra "link", or the home screen opens. Without a connection it shows its error view,
 * whose back button goes home.
 */
public class ActivityArticle_2 extends Activity {
    public Bundle extras;
    /** The notification feed's address. */
    public String link;
    public ArticleRepository repository;
    public Tracker tracker;
    public InterstitialAd interstitialAd;
    public ArrayAdapter adapter;
    public boolean connected;
    public boolean loading;
    /** The loading cover, hidden once the interstitial has loaded or failed. */
    public View loadingLayout;
    public View errorLayout;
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
        extras = getIntent().getExtras();
        link = getString(R.string.notif_feed_url);
        loadingLayout = findViewById(R.id.loading_layout);
        errorLayout = findViewById(R.id.error_layout);
        imageView = (ImageView) findViewById(R.id.article_image);
        dateView = (TextView) findViewById(R.id.article_date);
        titleView = (TextView) findViewById(R.id.article_title);
        bodyView = (TextView) findViewById(R.id.article_body);
        shareButton = findViewById(R.id.share_button);
        errorLayout.setVisibility(isNetworkAvailable(this) ? View.GONE : View.VISIBLE);
        findViewById(R.id.back_button).setOnClickListener(new BackToDrawerClickListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new ArticleAdListener(this));
        interstitialAd.loadAd(new AdRequestBuilder().build());
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
