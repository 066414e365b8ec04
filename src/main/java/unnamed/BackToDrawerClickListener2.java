package unnamed;

import android.content.Intent;
import android.view.View;

import com.prirotro.articles.ActivityArticle_br;
import com.prirotro.ennaharonline.app.SimpleDrawerActivity;

public final class BackToDrawerClickListener2 implements View.OnClickListener {
    final ActivityArticle_br $outer;

    public BackToDrawerClickListener2(ActivityArticle_br outer) {
        super();
        this.$outer = outer;
    }

    /**
     * Opens the drawer activity and finishes this one, so Back does not return to the article.
     */
    public void onClick(View view) {
        Intent intent = new Intent($outer, SimpleDrawerActivity.class);
        $outer.startActivity(intent);
        $outer.finish();
        return;
    }
}
