package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ArrayAdapter;

import com.prirotro.articles.ActivityArticle_2;
import com.prirotro.ennaharonline.app.SimpleDrawerActivity;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import greendao.articles.Article;

/**
 * Downloads the feed for the activity's link in the background, then shows the single stored
 * article or falls back to the drawer.
 */
public final class LoadArticleTask extends AsyncTask {
    final ActivityArticle_2 $outer;

    private LoadArticleTask(ActivityArticle_2 outer) {
        this.$outer = outer;
    }

    private Void loadArticles() {
        try {
            // Failures are only printed, so onPostExecute still runs with whatever is stored.
            NotifDownloader.downloadNotifFeed($outer.link, $outer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    protected Object doInBackground(Object[] objects) {
        return this.loadArticles();
    }

    protected void onPostExecute(Object o) {
        try {
            // If building the adapter throws, the previous adapter stays in place for the checks
            // below.
            ArrayAdapter articleAdapter = new ArrayAdapter<>(
                    $outer.getApplicationContext(),
                    -1, $outer.bookmarkManager.searchByLink($outer.extras.getString("link")));
            $outer.adapter = articleAdapter;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only exactly one stored article is shown. Zero or several take the drawer path.
        if ($outer.adapter.getCount() == 1) {
            // The non-short-circuit | calls all three getters. Any one non-null field is enough to
            // show the article.
            if ((((Article) $outer.adapter.getItem(0)).getTitel() != null) | (((Article) $outer.adapter.getItem(0)).getImage() != null) | (((Article) $outer.adapter.getItem(0)).getBody() != null)) {
                $outer.connected = false;
                // Each view is filled in its own try block, so one failure does not skip the rest.
                try {
                    $outer.errorLayout.setVisibility(View.GONE);

                    Uri imageUri = Uri.parse(((Article) $outer.adapter.getItem(0)).getImage());
                    Picasso.with($outer).load(imageUri).config(Bitmap.Config.RGB_565)
                            .networkPolicy(NetworkPolicy.OFFLINE)
                            .into($outer.imageView, new ImageLoadCallback2(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    $outer.dateView.setText(((Article) $outer.adapter.getItem(0)).getDate() + " " + ((Article) $outer.adapter.getItem(0)).getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    $outer.titleView.setText(((Article) $outer.adapter.getItem(0)).getTitel());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    $outer.sourceView.setText(((Article) $outer.adapter.getItem(0)).getDescription() + ((Article) $outer.adapter.getItem(0)).getBody());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    $outer.refreshButton.setOnClickListener(new ShareNotificationClickListener(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                $outer.tracker.send(new AnalyticsEventBuilder().setCategory("UI Action").setAction("Notification").setLabel("Pressed").build());
            } else {
                // Setting loading lets the ad listener's close handler navigate when this task
                // does not.
                $outer.loading = true;
                try {
                    // The ad listeners clear connected before this runs, so navigation then waits
                    // for the ad to close.
                    if ($outer.connected) {
                        final Intent it = new Intent($outer, SimpleDrawerActivity.class);
                        $outer.startActivity(it);
                        $outer.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        else {
            $outer.loading = true;
            try {
                if ($outer.connected) {
                    final Intent it = new Intent($outer, SimpleDrawerActivity.class);
                    $outer.startActivity(it);
                    $outer.finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return;
    }

    protected void onPreExecute() {
        super.onPreExecute();
        return;
    }

    /**
     * Package-visible entry point used by the ad listeners. The byte argument is ignored.
     */
    LoadArticleTask(ActivityArticle_2 outer,
                    byte b) {
        this(outer);
    }
}
