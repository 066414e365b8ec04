/*
 * Checks which drawable AVLoadingIndicatorView chooses, how its animation starts and stops, and
 * how it measures itself. indicator builds a view from an attribute set holding the indicator
 * attribute as a number. firstRadius draws a view onto a 90x90 bitmap and returns the radius of
 * the second circle the shadow canvas recorded. A change in that radius shows that the animation
 * moved the drawing.
 */
package com.prirotro.view.avi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.View.MeasureSpec;

import com.prirotro.ennaharonline.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;

import unnamed.AfbIndicator;
import unnamed.FbIndicator;

@RunWith(RobolectricTestRunner.class)
public class AVLoadingIndicatorViewTest {
    private AVLoadingIndicatorView indicator(int type) {
        return new AVLoadingIndicatorView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.indicator, String.valueOf(type)).build());
    }

    private static float firstRadius(View view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        // At least two circles must have been drawn for getDrawnCircle(1) to exist.
        assertTrue(shadow.getCirclePaintHistoryCount() > 1);
        return shadow.getDrawnCircle(1).radius;
    }

    /**
     * Each type draws its own shape, which moves from the first layout on and stops and starts
     * with visibility; a view made in code draws type 15's.
     */
    @Test
    public void eachTypeIsDrawnAndAnimatesWhileShown() {
        for (int type : new int[] {15, 21, 0}) {
            // Type 0 is not passed as an attribute; it selects the one-argument constructor, whose
            // default must be FbIndicator, the same class type 15 gives.
            AVLoadingIndicatorView view = type == 0 ? new AVLoadingIndicatorView(RuntimeEnvironment.getApplication()) : indicator(type);
            assertEquals(type == 21 ? AfbIndicator.class : FbIndicator.class, view.indicator.getClass());
            view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            // The animation runs from the first layout on, so measure and layout come before the
            // animator is read.
            view.layout(0, 0, 90, 90);
            ValueAnimator animation = view.indicator.animation;
            assertTrue(animation.isRunning());
            float before = firstRadius(view);
            // Setting the animator to 250 ms must change the second circle's radius by more than 1
            // px, the tolerance given to assertNotEquals.
            animation.setCurrentPlayTime(250);
            assertNotEquals(before, firstRadius(view), 1f);

            // GONE must stop the animator and VISIBLE restart that same animator object.
            view.setVisibility(View.GONE);
            assertFalse(animation.isRunning());
            view.setVisibility(View.VISIBLE);
            assertTrue(animation.isRunning());
        }
    }

    /** The default size is 45 dp; AT_MOST caps it. */
    @Test
    @Config(qualifiers = "420dpi")
    public void measuresFortyFiveDp() {
        AVLoadingIndicatorView view = indicator(15);
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(60, MeasureSpec.AT_MOST));
        // At 420 dpi, 45 dp is 45 * 420 / 160 = 118.125, which becomes 118 px; an UNSPECIFIED
        // width leaves that default alone.
        assertEquals(118, view.getMeasuredWidth());
        // AT_MOST 60 caps the height, because the 118 px default is larger.
        assertEquals(60, view.getMeasuredHeight());
        view.measure(MeasureSpec.makeMeasureSpec(30, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST));
        // EXACTLY 30 overrides the default width. AT_MOST 200 is above 118, so the height keeps
        // the default.
        assertEquals(30, view.getMeasuredWidth());
        assertEquals(118, view.getMeasuredHeight());
    }
}
