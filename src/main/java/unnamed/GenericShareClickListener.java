package unnamed;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import greendao.articles.Article;

/**
 * Shares the current article to any app that accepts plain text, with no installation check and no
 * analytics event.
 */
final class GenericShareClickListener implements View.OnClickListener {
    final ArticlePagerAdapter $outer;
    final ViewGroup $pager;

    GenericShareClickListener(ArticlePagerAdapter outer,
                                   ViewGroup pager) {
        super();
        this.$outer = outer;
        this.$pager = pager;
    }

    public void onClick(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TITLE, ((Article) $outer.adapter.getItem(((ViewPager) this.$pager).getCurrentItem())).getTitel());
        shareIntent.putExtra(Intent.EXTRA_TEXT, ((Article) $outer.adapter.getItem(((ViewPager) this.$pager).getCurrentItem())).getLink());
        // Without a package the system resolves the target; if nothing handles it, this throws.
        $outer.context.startActivity(shareIntent);
        return;
    }
}
