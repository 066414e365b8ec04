/*
 * Click handler for the article screen's share button. It sends the title and link of the first
 * adapter article as a plain-text ACTION_SEND to whichever app handles it, reading the task's
 * activity at click time.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import greendao.articles.Article;

final class ShareClickListener
        implements View.OnClickListener {

    final ArticleLoadTask task;

    ShareClickListener(ArticleLoadTask task) {
        this.task = task;
    }

    @Override
    final public void onClick(View view) {
        // Clicks while the button is invisible or gone do nothing.
        if (this.task.activity.shareButton.getVisibility() == View.VISIBLE) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TITLE, ((Article) this.task.activity.adapter.getItem(0)).getTitel());
            // The link is the shared text.
            intent.putExtra(Intent.EXTRA_TEXT, ((Article) this.task.activity.adapter.getItem(0)).getLink());
            // Throws ActivityNotFoundException if no app on the device handles the intent.
            this.task.activity.startActivity(intent);
        }
    }


}
