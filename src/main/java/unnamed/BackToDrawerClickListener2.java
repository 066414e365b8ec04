/*
 * Click handler that starts SimpleDrawerActivity and then finishes the ActivityArticle_br, so the
 * back stack no longer holds the article screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.prirotro.articles.ActivityArticle_br;
import com.prirotro.ennaharonline.app.SimpleDrawerActivity;

public final class BackToDrawerClickListener2 implements View.OnClickListener {
    final ActivityArticle_br activity;

    public BackToDrawerClickListener2(ActivityArticle_br activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(activity, SimpleDrawerActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
