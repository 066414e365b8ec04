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

/**
 * Pages over the Article items of the ArrayAdapter. Each call to instantiateItem writes that
 * page's views into fields of the shared ActivityArticle, so those fields hold the views of the
 * page instantiated last, which may not be the visible page.
 */
public final class ArticlePagerAdapter extends PagerAdapter {
    BottomSheetLayout bottomSheet;
    final ActivityArticle article;
    Context context;
    ViewGroup container;
    ArrayAdapter adapter;

    public ArticlePagerAdapter(final ActivityArticle article1, Context context1, ArrayAdapter arrayAdapter) {
        super();
        this.article = article1;
        this.context = context1;
        this.adapter = arrayAdapter;
        DisplayMetrics displayMetrics = context1.getResources().getDisplayMetrics();
        // The cover is scaled to the full screen width and one fifth of it in height. For example,
        // a 1080 px wide screen gives 1080 x 216. It is decoded once here and reused as every
        // page's share icon.
        this.article.coverBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context1.getResources(), R.drawable.prirotro), displayMetrics.widthPixels, displayMetrics.widthPixels / 5, true);
    }

    public final void destroyItem(ViewGroup group,
                                  int position,
                                  Object object) {
        // The object is the view returned by instantiateItem, so the inflated root must be a
        // BottomSheetLayout or this cast throws.
        group.removeView(((BottomSheetLayout) object));

        return;
    }

    public final int getCount() {
        // The page count follows the ArrayAdapter. After the adapter's contents change,
        // notifyDataSetChanged must also be called on this pager adapter.
        return this.adapter.getCount();
    }

    public final Object instantiateItem(ViewGroup cont,
                                        int pos) {
        this.container = cont;
        this.article.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = this.article.inflater.inflate(R.layout.activity_article, cont, false);
        this.bottomSheet = (BottomSheetLayout) v.findViewById(R.id.bottomsheet);
        // Tags carry the position so click listeners can find this page's views with
        // findViewWithTag. For example, position 3 gives "fab3".
        this.bottomSheet.setTag("bottomSheetLayout" + pos);
        this.article.forwardButton = (ImageButton) v.findViewById(R.id.fab);
        this.article.forwardButton.setTag("fab" + pos);
        this.article.shareButton = (ImageButton) v.findViewById(R.id.play);
        this.article.shareButton.setTag("play" + pos);
        ImageView imgView = (ImageView) v.findViewById(R.id.backdrop);
        this.article.shareIconView = (ImageView) v.findViewById(R.id.share_icon);
        this.article.shareIconView.setImageBitmap(this.article.coverBitmap);

        this.article.dateView = (TextView) v.findViewById(R.id.titleTv);
        this.article.previousButton = (ImageButton) v.findViewById(R.id.fb);
        this.article.nextButton = (ImageButton) v.findViewById(R.id.vb);
        this.article.fontButton = (ImageButton) v.findViewById(R.id.mg);
        this.article.otherShareButton = (ImageButton) v.findViewById(R.id.autre);
        this.article.footerLayout = (RelativeLayout) v.findViewById(R.id.moreLayout);
        this.article.headerLayout = (RelativeLayout) v.findViewById(R.id.headerLayout);
        this.article.titleView = (TextView) v.findViewById(R.id.ItemH3);
        this.article.authorView = (TextView) v.findViewById(R.id.source);
        this.article.summaryView = (TextView) v.findViewById(R.id.ItemText);
        this.article.thumbnailView = (ImageView) v.findViewById(R.id.ItemThumbnail);
        this.article.logoView = (ImageView) v.findViewById(R.id.sourceImage);
        this.article.tagGroup = (TagGroup) v.findViewById(R.id.tag_group);
        // A non-empty PDF value selects the header layout, with a single tag and a thumbnail, and
        // leaves the article text fields unset. getPdf must not return null here.
        if (!((Article) this.adapter.getItem(pos)).getPdf().equals("")) {
            this.article.headerLayout.setVisibility(View.VISIBLE);
            String string = "قراءة/ تحميل";
            String[] tags = new String[1];
            tags[0] = string;
            this.article.tagGroup.setTags(tags);
            Uri parse = Uri.parse(((Article) adapter.getItem(pos)).getImage());
            Picasso.with(this.context).load(parse)
                    .config(Bitmap.Config.RGB_565)
                    .into(this.article.thumbnailView, null);
            this.article.tagGroup.setOnTagClickListener(new TagClickListener(this, pos));
        } else {
            this.article.dateView.setText(((Article) this.adapter.getItem(pos)).getDate() + " " + ((Article) this.adapter.getItem(pos)).getTime());
            this.article.titleView.setText(((Article) this.adapter.getItem(pos)).getTitel());
            this.article.authorView.setText(((Article) this.adapter.getItem(pos)).getBody());
            this.article.summaryView.setText(((Article) this.adapter.getItem(pos)).getDescription());
            Uri uri = Uri.parse(((Article) adapter.getItem(pos)).getImage());
            ImageLoadCallback imgload_callback = new ImageLoadCallback(this, pos, imgView);
            // The image is tried from the cache first; ImageLoadCallback retries without the cache
            // policy if that fails.
            Picasso.with(this.context).load(uri).config(Bitmap.Config.RGB_565)
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .into(imgView, imgload_callback);
            this.article.parallaxScroll = (ParallaxScrollView) v.findViewById(R.id.parallax);
            if (article.parallaxScroll instanceof ParallaxViewRegistry) {
                this.article.parallaxScroll.addParallaxView(imgView, 0.5f);
            }
            this.article.parallaxScroll.setScrollViewConsumer(new ParallaxScrollListener(this));
            // These tags use the same position suffix the share listeners combine with the pager's
            // current item.
            this.article.footerLayout.setTag("share" + pos);
            this.article.previousButton.setTag("fb" + pos);
            this.article.nextButton.setTag("vb" + pos);
            this.article.fontButton.setTag("mg" + pos);
            this.article.otherShareButton.setTag("autre" + pos);
            // The listeners look up the article from the pager's current item at click time, not
            // from pos.
            this.article.forwardButton.setOnClickListener(new ShareTransitionClickListener(this, cont));
            article.previousButton.setOnClickListener(new FacebookShareClickListener(this, cont));
            this.article.nextButton.setOnClickListener(new ViberShareClickListener(this, cont));
            this.article.fontButton.setOnClickListener(new MessengerShareClickListener(this, cont));
            this.article.otherShareButton.setOnClickListener(new GenericShareClickListener(this, cont));
        }
        ((ViewPager) cont).addView(v, 0);
        return v;
    }

    public final boolean isViewFromObject(View view,
                                          Object object) {
        // This is an identity comparison, so a page matches only its own inflated root.
        if (view == ((BottomSheetLayout) object)) {
            return true;
        } else {
            return false;
        }
    }
}
