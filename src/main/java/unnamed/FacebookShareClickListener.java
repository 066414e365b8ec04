/*
 * Shares the article on the pager's current page through one fixed app package. It first asks
 * PackageManager for that package's launch intent. If there is one, it sends an ACTION_SEND text
 * intent with the title and link, restricted to the package, and logs a share event to the
 * activity's tracker. Otherwise it shows a short toast.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import greendao.articles.Article;

final class FacebookShareClickListener implements View.OnClickListener {
    final ArticlePagerAdapter pagerAdapter;
    final ViewGroup pager;

    FacebookShareClickListener(ArticlePagerAdapter pagerAdapter,
                               ViewGroup pager) {
        this.pagerAdapter = pagerAdapter;
        this.pager = pager;
    }

    public void onClick(View view) {
        PackageManager packageManager = pagerAdapter.context.getPackageManager();
        // A null launch intent means the package is not installed or has no launchable activity,
        // which selects the toast branch.
        Intent intent = packageManager.getLaunchIntentForPackage("com.facebook.katana");

        if (intent != null) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // EXTRA_TITLE carries the title and EXTRA_TEXT the link, each looked up through the
            // pager's current index at click time.
            shareIntent.putExtra(Intent.EXTRA_TITLE, ((Article) pagerAdapter.adapter.getItem(((ViewPager) this.pager).getCurrentItem())).getTitel());
            shareIntent.putExtra(Intent.EXTRA_TEXT, ((Article) pagerAdapter.adapter.getItem(((ViewPager) this.pager).getCurrentItem())).getLink());
            shareIntent.setPackage("com.facebook.katana");
            pagerAdapter.context.startActivity(shareIntent);
            // The action names the share target and the label is the article title.
            pagerAdapter.activity.tracker.send(new AnalyticsEventBuilder()
                    .setCategory("share")
                    .setAction("article_fb")
                    .setLabel(((Article) pagerAdapter.adapter.getItem(((ViewPager) pager).getCurrentItem())).getTitel()).build());
        } else {
            Toast.makeText(pagerAdapter.context, "تطبيق الفيسبوك غير مثبت لديك", Toast.LENGTH_SHORT).show();
        }
    }
}
