/*
 * Shares the current page's article as plain text through ACTION_SEND with no target package, so
 * the system resolves the receiving app. No tracker event is sent here.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import greendao.articles.Article;

final class GenericShareClickListener implements View.OnClickListener {
    final ArticlePagerAdapter pagerAdapter;
    final ViewGroup pager;

    GenericShareClickListener(ArticlePagerAdapter pagerAdapter,
                                   ViewGroup pager) {
        this.pagerAdapter = pagerAdapter;
        this.pager = pager;
    }

    public void onClick(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TITLE, ((Article) pagerAdapter.adapter.getItem(((ViewPager) this.pager).getCurrentItem())).getTitel());
        // The link goes into EXTRA_TEXT, the field receiving apps usually read as the shared text.
        shareIntent.putExtra(Intent.EXTRA_TEXT, ((Article) pagerAdapter.adapter.getItem(((ViewPager) this.pager).getCurrentItem())).getLink());
        pagerAdapter.context.startActivity(shareIntent);
    }
}
