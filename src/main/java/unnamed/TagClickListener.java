package unnamed;

import android.content.Intent;
import android.net.Uri;

import greendao.articles.Article;

import me.gujun.android.taggroup.TagGroup;

/**
 * Opens the PDF of the page's article with an app that handles VIEW when its tag is clicked.
 */
final class TagClickListener implements TagGroup.OnTagClickListener {
    final ArticlePagerAdapter $outer;
    final int $pos;

    TagClickListener(ArticlePagerAdapter outer, int pos) {
        this.$outer = outer;
        this.$pos = pos;
    }

    @Override
    public void onTagClick(String tag) {
        Intent view = new Intent(Intent.ACTION_VIEW);
        view.setData(Uri.parse(((Article) $outer.adapter.getItem($pos)).getPdf()));
        // startActivity throws ActivityNotFoundException when no installed app accepts the URI.
        $outer.context.startActivity(view);
    }
}
