package com.prirotro.paralloid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import unnamed.ParallaxBase;
import unnamed.ParallaxScrollViewConsumer;
import unnamed.ParallaxViewRegistry;

/**
 * A ScrollView whose scrolling moves the views registered with addParallaxView, through a
 * ParallaxBase targeting it, and is reported to its ParallaxScrollViewConsumer.
 */
public class ParallaxScrollView extends ScrollView implements ParallaxViewRegistry {
    private final ParallaxBase parallax = new ParallaxBase(this) {
    };
    private ParallaxScrollViewConsumer consumer;

    public ParallaxScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addParallaxView(View view, float factor) {
        parallax.addParallaxView(view, factor);
    }

    /**
     * The consumer is told of every scroll after the parallax views have moved.
     */
    public void setScrollViewConsumer(ParallaxScrollViewConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldX, int oldY) {
        super.onScrollChanged(scrollX, scrollY, oldX, oldY);
        parallax.onScrollChanged(this, scrollX, scrollY, oldX, oldY);
        if (consumer != null) {
            consumer.attachTo(this);
        }
    }
}
