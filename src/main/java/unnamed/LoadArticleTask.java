/*
 * Loads the article for a notification link and shows it in ActivityArticle_2. doInBackground
 * downloads the feed for activity.link. onPostExecute rebuilds activity.adapter from the
 * repository's search by the extras' "link" value. When exactly one article is found and it has a
 * title, image or body, it shows that article's image, date and text, wires the share button and
 * logs an event. Any other result sets the loading flag and returns to SimpleDrawerActivity if
 * connected is still true.
 */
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

public final class LoadArticleTask extends AsyncTask {
    final ActivityArticle_2 activity;

    private LoadArticleTask(ActivityArticle_2 activity) {
        this.activity = activity;
    }

    /**
     * Download errors are only printed, so onPostExecute still runs on whatever the repository
     * already holds.
     */
    private Void loadArticles() {
        try {
            NotifDownloader.downloadNotifFeed(activity.link, activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    protected Object doInBackground(Object[] objects) {
        return this.loadArticles();
    }

    protected void onPostExecute(Object result) {
        try {
            // The -1 resource id is never used to build views here; the adapter serves only as a
            // list for getCount and getItem.
            activity.adapter = new ArrayAdapter<>(
                    activity.getApplicationContext(),
                    -1, activity.repository.searchByLink(activity.extras.getString("link")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (activity.adapter.getCount() == 1) {
            // The non-short-circuit | calls all three getters; any one non-null field is enough to
            // show the article.
            if ((((Article) activity.adapter.getItem(0)).getTitel() != null) | (((Article) activity.adapter.getItem(0)).getImage() != null) | (((Article) activity.adapter.getItem(0)).getBody() != null)) {
                activity.connected = false;
                // Each step below has its own try block, so a failure in one still lets later
                // fields, the share button and the tracker event be set.
                try {
                    activity.errorLayout.setVisibility(View.GONE);

                    Uri imageUri = Uri.parse(((Article) activity.adapter.getItem(0)).getImage());
                    // The image is tried from the cache only; ImageLoadCallback2 repeats the load
                    // over the network on failure.
                    Picasso.with(activity).load(imageUri).config(Bitmap.Config.RGB_565)
                            .networkPolicy(NetworkPolicy.OFFLINE)
                            .into(activity.imageView, new ImageLoadCallback2(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Date and time are joined with a single space.
                    activity.dateView.setText(((Article) activity.adapter.getItem(0)).getDate() + " " + ((Article) activity.adapter.getItem(0)).getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    activity.titleView.setText(((Article) activity.adapter.getItem(0)).getTitel());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Description and body are concatenated with no separator.
                    activity.bodyView.setText(((Article) activity.adapter.getItem(0)).getDescription() + ((Article) activity.adapter.getItem(0)).getBody());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    activity.shareButton.setOnClickListener(new ShareNotificationClickListener(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                activity.tracker.send(new AnalyticsEventBuilder().setCategory("UI Action").setAction("Notification").setLabel("Pressed").build());
            } else {
                // The loading flag tells the ad listener's onAdClosed to leave for the drawer once
                // the ad is dismissed.
                activity.loading = true;
                try {
                    // The task only navigates itself while connected is true; the ad listeners
                    // clear it right after starting the task.
                    if (activity.connected) {
                        Intent intent = new Intent(activity, SimpleDrawerActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
        else {
            // Zero or several matches take the same path as an article with no title, image or
            // body.
            activity.loading = true;
            try {
                if (activity.connected) {
                    Intent intent = new Intent(activity, SimpleDrawerActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * The byte argument is ignored; this is the constructor the ad listeners call.
     */
    LoadArticleTask(ActivityArticle_2 activity,
                    byte ignored) {
        this(activity);
    }
}
