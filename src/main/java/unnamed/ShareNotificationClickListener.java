/*
 * Share button handler for the single-article notification screen. While the button is visible, a
 * click sends an ACTION_SEND text intent with the title and link of the adapter's first article,
 * the only one LoadArticleTask displays.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import greendao.articles.Article;

final class ShareNotificationClickListener implements View.OnClickListener {
    final LoadArticleTask task;

    ShareNotificationClickListener(LoadArticleTask task) {
        this.task = task;
    }

    public void onClick(View view) {
        // Clicks are ignored while the share button is not visible.
        if (task.activity.shareButton.getVisibility() == View.VISIBLE) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TITLE, ((Article) task.activity.adapter.getItem(0)).getTitel());
            shareIntent.putExtra(Intent.EXTRA_TEXT, ((Article) task.activity.adapter.getItem(0)).getLink());
            task.activity.startActivity(shareIntent);
        }
    }
}
