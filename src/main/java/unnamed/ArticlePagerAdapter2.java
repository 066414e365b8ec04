/*
 * Supplies the featured pages of the host's pager, host.articleCount of them, each built from
 * host.articleAdapter's item at the same position. Building a page also appends that article to
 * host.articles, the list that page taps send to ActivityArticle. It then attaches a click
 * listener and registers the image with the parallax view when one exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import greendao.articles.Article;

final class ArticlePagerAdapter2 extends PagerAdapter {
	final ArticleListFragment host;
	
	ArticlePagerAdapter2(ArticleListFragment host) {
		this.host = host;
	}
	
	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager)container).removeView((View)object);
	}
	
	@Override
	public final int getCount() {
		return this.host.articleCount;
	}
	
	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		Context context = this.host.getContext();
		this.host.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View page = this.host.inflater.inflate(R.layout.page_featured, container, false);
		
		try {
			// A failed lookup is printed and the page is still built, but no entry is added.
			this.host.articles.add(this.host.articleAdapter.getItem(position));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		ImageView imageView = (ImageView)page.findViewById(R.id.featured_image);
		
		try {
			// Loads from the offline cache first; ImageLoadCallback3 retries over the network once
			// on error.
			Picasso.with(context).load(Uri.parse(((Article)this.host.articleAdapter.getItem(position)).getImage())).networkPolicy(NetworkPolicy.OFFLINE).config(Bitmap.Config.RGB_565).into(imageView, new ImageLoadCallback3(this, imageView, context, position));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		page.setOnClickListener(new ArticlePageClickListener(this, position));
		// instanceof is false for null, so this also skips registration when parallaxView is
		// unset.
		if(this.host.parallaxView instanceof ParallaxViewRegistry) {
			this.host.parallaxView.addParallaxView(imageView, 0.5F);
		}
		
		((ViewPager)container).addView(page, 0);
		return page;
	}
	
	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return view == (View)object;
	}
}
