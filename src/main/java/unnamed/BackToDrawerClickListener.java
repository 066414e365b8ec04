/*
 * Click handler that starts SimpleDrawerActivity and then finishes the ActivityArticle_2, so the
 * back stack no longer holds the article screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.prirotro.articles.ActivityArticle_2;
import com.prirotro.ennaharonline.app.SimpleDrawerActivity;

public final class BackToDrawerClickListener implements View.OnClickListener {
    final ActivityArticle_2 activity;

    public BackToDrawerClickListener(ActivityArticle_2 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(activity, SimpleDrawerActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
