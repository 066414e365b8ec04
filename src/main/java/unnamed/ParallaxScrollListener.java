package unnamed;

import android.graphics.drawable.ColorDrawable;

import com.prirotro.paralloid.views.ParallaxScrollView;

final class ParallaxScrollListener implements ParallaxScrollViewConsumer {
    final ArticlePagerAdapter $outer;

    ParallaxScrollListener(ArticlePagerAdapter outer) {
        super();
        this.$outer = outer;
    }

    @Override
    public void attachTo(ParallaxScrollView scroll_view) {
        ColorDrawable toolbarBackground = $outer.article.toolbarBackground;
        // Negative scroll gives alpha 0 and more than 650 px gives 255. For example, scrollY 325
        // gives 127, since 0.3923... is 255 / 650.
        int scrollY = scroll_view.getScrollY();
        // Fades the background in linearly over the first 650 pixels of scrolling.
        int alph = scrollY > 650 ? 255 : scrollY < 0 ? 0 : (int) (0.3923076923076923 * scrollY);
        toolbarBackground.setAlpha(alph);
    }
}
