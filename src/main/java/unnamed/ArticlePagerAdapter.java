/*
 * Builds one ViewPager page per article in the wrapped ArrayAdapter. instantiateItem inflates the
 * article layout and writes the page's views into fields of the shared ActivityArticle, so those
 * fields always point at the most recently built page. It tags views with the position as a suffix
 * so listeners can find a page's views later, then chooses between two layouts. A PDF article gets
 * a header with a single tag and a thumbnail. Any other article gets its text, a backdrop image, a
 * parallax fade and share listeners. The inflated page is also the key object the pager hands back
 * to destroyItem and isViewFromObject.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirotro.articles.ActivityArticle;
import com.prirotro.paralloid.views.ParallaxScrollView;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import greendao.articles.Article;

import me.gujun.android.taggroup.TagGroup;

public final class ArticlePagerAdapter extends PagerAdapter {
    /**
     * Bottom sheet of the last page built; each instantiateItem call overwrites it.
     */
    BottomSheetLayout bottomSheet;
    final ActivityArticle activity;
    Context context;
    /**
     * The pager passed to the most recent instantiateItem call.
     */
    ViewGroup container;
    /**
     * Source of the articles; the page count and every lookup by position go through it, so its
     * order is the page order.
     */
    ArrayAdapter adapter;

    public ArticlePagerAdapter(final ActivityArticle activity, Context context, ArrayAdapter arrayAdapter) {
        this.activity = activity;
        this.context = context;
        this.adapter = arrayAdapter;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The cover is scaled to the screen width and a fifth of that in height, e.g. a width of
        // 1080 gives 1080×216, and is set on every page's share icon.
        this.activity.coverBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.prirotro), displayMetrics.widthPixels, displayMetrics.widthPixels / 5, true);
    }

    public final void destroyItem(ViewGroup group,
                                  int position,
                                  Object object) {
        // The key object is the inflated page itself, whose root must be a BottomSheetLayout for
        // this cast, so it is removed directly.
        group.removeView(((BottomSheetLayout) object));
    }

    public final int getCount() {
        // The page count mirrors the wrapped adapter's count.
        return this.adapter.getCount();
    }

    public final Object instantiateItem(ViewGroup container,
                                        int position) {
        this.container = container;
        this.activity.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View page = this.activity.inflater.inflate(R.layout.activity_article, container, false);
        this.bottomSheet = (BottomSheetLayout) page.findViewById(R.id.bottomsheet);
        // The activity fields are overwritten by each new page, so views are also tagged with the
        // position, e.g. "fab3" on page 3, and ShareTransitionClickListener finds the current
        // page's views by these tags.
        this.bottomSheet.setTag("bottomSheetLayout" + position);
        this.activity.fabButton = (ImageButton) page.findViewById(R.id.fab);
        this.activity.fabButton.setTag("fab" + position);
        this.activity.playButton = (ImageButton) page.findViewById(R.id.play);
        this.activity.playButton.setTag("play" + position);
        ImageView imageView = (ImageView) page.findViewById(R.id.backdrop);
        this.activity.shareIconView = (ImageView) page.findViewById(R.id.share_icon);
        this.activity.shareIconView.setImageBitmap(this.activity.coverBitmap);

        this.activity.dateView = (TextView) page.findViewById(R.id.titleTv);
        this.activity.facebookButton = (ImageButton) page.findViewById(R.id.fb);
        this.activity.viberButton = (ImageButton) page.findViewById(R.id.vb);
        this.activity.messengerButton = (ImageButton) page.findViewById(R.id.mg);
        this.activity.otherShareButton = (ImageButton) page.findViewById(R.id.autre);
        this.activity.footerLayout = (RelativeLayout) page.findViewById(R.id.moreLayout);
        this.activity.headerLayout = (RelativeLayout) page.findViewById(R.id.headerLayout);
        this.activity.titleView = (TextView) page.findViewById(R.id.ItemH3);
        this.activity.bodyView = (TextView) page.findViewById(R.id.source);
        this.activity.summaryView = (TextView) page.findViewById(R.id.ItemText);
        this.activity.thumbnailView = (ImageView) page.findViewById(R.id.ItemThumbnail);
        this.activity.logoView = (ImageView) page.findViewById(R.id.sourceImage);
        this.activity.tagGroup = (TagGroup) page.findViewById(R.id.tag_group);
        // A non-empty pdf value selects the PDF layout, which sets no share listeners and fills no
        // article text; getPdf must not return null for this check.
        if (!((Article) this.adapter.getItem(position)).getPdf().equals("")) {
            this.activity.headerLayout.setVisibility(View.VISIBLE);
            String[] tags = new String[]{"قراءة/ تحميل"};
            this.activity.tagGroup.setTags(tags);
            Uri uri = Uri.parse(((Article) adapter.getItem(position)).getImage());
            Picasso.with(this.context).load(uri)
                    .config(Bitmap.Config.RGB_565)
                    .into(this.activity.thumbnailView, null);
            this.activity.tagGroup.setOnTagClickListener(new TagClickListener(this, position));
        } else {
            // Date and time are joined with a single space.
            this.activity.dateView.setText(((Article) this.adapter.getItem(position)).getDate() + " " + ((Article) this.adapter.getItem(position)).getTime());
            this.activity.titleView.setText(((Article) this.adapter.getItem(position)).getTitel());
            this.activity.bodyView.setText(((Article) this.adapter.getItem(position)).getBody());
            this.activity.summaryView.setText(((Article) this.adapter.getItem(position)).getDescription());
            Uri uri = Uri.parse(((Article) adapter.getItem(position)).getImage());
            ImageLoadCallback callback = new ImageLoadCallback(this, position, imageView);
            // The backdrop is first tried from the cache only; ImageLoadCallback repeats the load
            // with no network policy if that fails.
            Picasso.with(this.context).load(uri).config(Bitmap.Config.RGB_565)
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .into(imageView, callback);
            this.activity.parallaxScroll = (ParallaxScrollView) page.findViewById(R.id.parallax);
            if (activity.parallaxScroll instanceof ParallaxViewRegistry) {
                this.activity.parallaxScroll.addParallaxView(imageView, 0.5f);
            }
            // The consumer fades the activity's toolbar background as this page scrolls.
            this.activity.parallaxScroll.setScrollViewConsumer(new ParallaxScrollListener(this));
            // "share"+position marks the layout the fab transforms into on this page.
            this.activity.footerLayout.setTag("share" + position);
            this.activity.facebookButton.setTag("fb" + position);
            this.activity.viberButton.setTag("vb" + position);
            this.activity.messengerButton.setTag("mg" + position);
            this.activity.otherShareButton.setTag("autre" + position);
            // The listeners look up the article from the pager's current item at click time, not
            // from position.
            this.activity.fabButton.setOnClickListener(new ShareTransitionClickListener(this, container));
            activity.facebookButton.setOnClickListener(new FacebookShareClickListener(this, container));
            this.activity.viberButton.setOnClickListener(new ViberShareClickListener(this, container));
            this.activity.messengerButton.setOnClickListener(new MessengerShareClickListener(this, container));
            this.activity.otherShareButton.setOnClickListener(new GenericShareClickListener(this, container));
        }
        ((ViewPager) container).addView(page, 0);
        return page;
    }

    public final boolean isViewFromObject(View view,
                                          Object object) {
        // A page matches only its own key object, compared by identity.
        if (view == ((BottomSheetLayout) object)) {
            return true;
        } else {
            return false;
        }
    }
}
