package unnamed;

import android.content.Intent;
import android.net.Uri;

import greendao.articles.Article;

import me.gujun.android.taggroup.TagGroup;

/**
 * Opens the PDF of the page's article with an app that handles VIEW when its tag is clicked.
 */
final class TagClickListener implements TagGroup.OnTagClickListener {
    final ArticlePagerAdapter pagerAdapter;
    final int position;

    TagClickListener(ArticlePagerAdapter pagerAdapter, int position) {
        this.pagerAdapter = pagerAdapter;
        this.position = position;
    }

    @Override
    public void onTagClick(String tag) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(((Article) pagerAdapter.adapter.getItem(position)).getPdf()));
        // startActivity throws ActivityNotFoundException when no installed app accepts the URI.
        pagerAdapter.context.startActivity(intent);
    }
}
