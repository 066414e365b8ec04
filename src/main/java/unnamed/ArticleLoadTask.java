/*
 * Background task for the article screen. doInBackground downloads and parses the notification
 * feed through NotifDownloader. onPostExecute then runs on the UI thread, looks the pushed link up
 * in the repository and fills the activity's views from the single match. All state lives on the
 * shared ActivityArticle_br instance, and the image and share callbacks read its adapter back at
 * item 0. When the lookup does not give exactly one article with content, the task sets loading
 * and, if still connected, starts SimpleDrawerActivity and finishes.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ArrayAdapter;

import com.prirotro.articles.ActivityArticle_br;
import com.prirotro.ennaharonline.app.SimpleDrawerActivity;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import greendao.articles.Article;

final public class ArticleLoadTask
        extends AsyncTask {

    final ActivityArticle_br activity;

    private ArticleLoadTask(ActivityArticle_br activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; it only selects this package-visible overload over the private
     * constructor.
     */
    ArticleLoadTask(ActivityArticle_br activity, byte ignored) {
        this(activity);
    }

    /**
     * Errors from the download or the parse are printed and swallowed. onPostExecute still runs
     * and reads whatever the repository already holds.
     */
    private Void downloadFeed() {
        try {
            NotifDownloader.downloadNotifFeed(this.activity.link, this.activity);
            return null;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    final protected Object doInBackground(Object[] params) {
        // Runs on a worker thread. params are unused and the result is always null.
        return this.downloadFeed();
    }

    @Override
    final protected void onPostExecute(Object result) {
        try {
            // The search result for pushedLink becomes the adapter that the callbacks and the
            // share listener read at item 0. If the search throws, the previous adapter is kept,
            // possibly null, and the checks below read that.
            this.activity.adapter = new ArrayAdapter<>(this.activity.getApplicationContext(), -1, this.activity.repository.searchByLink(this.activity.pushedLink));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Only exactly one match fills the screen. Zero or several matches fall through to the
            // redirect at the end.
            if (this.activity.adapter.getCount() == 1) {
                // Non-short-circuit |, so all three getters run. The article counts as showable if
                // any one of title, image or body is non-null.
                if ((((Article) this.activity.adapter.getItem(0)).getTitel() != null) | (((Article) this.activity.adapter.getItem(0)).getImage() != null) | (((Article) this.activity.adapter.getItem(0)).getBody() != null)) {
                    this.activity.connected = false;
                    try {
                        // Hidden before the image request, so it stays hidden even if the image
                        // load below throws.
                        this.activity.errorLayout.setVisibility(View.GONE);
                        // The first image load is cache-only through NetworkPolicy.OFFLINE.
                        // ArticleImageCallback repeats it with network allowed if this fails.
                        Picasso.with(this.activity).load(Uri.parse(((Article) this.activity.adapter.getItem(0)).getImage())).config(Bitmap.Config.RGB_565).networkPolicy(NetworkPolicy.OFFLINE).into(this.activity.imageView, new ArticleImageCallback(this));
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // Date and time are joined by one space; a null part prints as the text
                        // null.
                        this.activity.dateView.setText(((Article) this.activity.adapter.getItem(0)).getDate() + " " + ((Article) this.activity.adapter.getItem(0)).getTime());
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        this.activity.titleView.setText(((Article) this.activity.adapter.getItem(0)).getTitel());
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // Description and body are concatenated with no separator between them.
                        this.activity.bodyView.setText(((Article) this.activity.adapter.getItem(0)).getDescription() + ((Article) this.activity.adapter.getItem(0)).getBody());
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // The listener is installed only on this path, so sharing works only once
                        // an article has been shown.
                        this.activity.shareButton.setOnClickListener(new ShareClickListener(this));
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Sent only when the screen was filled, after every view step has been tried.
                    // If sending throws, the outer catch logs it.
                    this.activity.tracker.send(new AnalyticsEventBuilder().setCategory("UI Action").setAction("Notification").setLabel("Pressed").build());
                    return;
                }
                // A single match with no title, image or body is treated like no match.
                this.activity.loading = true;
                try {
                    // When connected is false the activity stays open and nothing else happens.
                    if (this.activity.connected) {
                        Intent intent = new Intent(this.activity, SimpleDrawerActivity.class);
                        this.activity.startActivity(intent);
                        this.activity.finish();
                    }
                    return;
                }
                catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            // Reached on zero or several matches. Same handling as the empty-article case above.
            this.activity.loading = true;
            try {
                if (this.activity.connected) {
                    Intent intent = new Intent(this.activity, SimpleDrawerActivity.class);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                }
                return;
            }
            catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        catch (Exception e) {
            // Catches, for example, a null adapter after a failed search. In that case the screen
            // is left as it was.
            e.printStackTrace();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }
}
