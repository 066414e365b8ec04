/*
 * A Drawable wrapper that draws another drawable shifted by offsetX and offsetY, which
 * ParallaxBase sets from the scroll position. It keeps the wrapped drawable at the size it had on
 * construction, and passes state, alpha, filters, padding and opacity through to it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ParallaxDrawable extends Drawable {
    /**
     * Multiplier ParallaxBase applies to the scroll position to get the offsets.
     */
    public float factor;
    private Drawable drawable;
    private int height;
    private int width;
    /**
     * Offsets in pixels, subtracted when drawing. A positive offsetY moves the content up.
     */
    public float offsetX;
    public float offsetY;

    /**
     * Wraps the drawable at its intrinsic size.
     */
    public ParallaxDrawable(Drawable drawable) {
        this.drawable = drawable;
        // The size is read once here, so the wrapped drawable must not be null.
        this.width = drawable.getIntrinsicWidth();
        this.height = drawable.getIntrinsicHeight();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.translate(-this.offsetX, -this.offsetY);
        this.drawable.draw(canvas);
        // Undoes the translation so the canvas is handed back as it was received.
        canvas.translate(this.offsetX, this.offsetY);

    }

    @Override
    public final ConstantState getConstantState() {
        return this.drawable.getConstantState();
    }

    @Override
    public final int getIntrinsicHeight() {
        return 0;
    }

    @Override
    public final int getIntrinsicWidth() {
        return 0;
    }

    @Override
    public final int getMinimumHeight() {
        return 0;
    }

    @Override
    public final int getMinimumWidth() {
        return 0;
    }

    @Override
    public final int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public final boolean getPadding(Rect padding) {
        return this.drawable.getPadding(padding);
    }

    @Override
    public final int[] getState() {
        return this.drawable.getState();
    }

    @Override
    public final void invalidateSelf() {
        super.invalidateSelf();
        // Invalidates both so callbacks on either the wrapper or the wrapped drawable fire.
        this.drawable.invalidateSelf();

    }

    @Override
    public final boolean isStateful() {
        return this.drawable.isStateful();
    }

    @Override
    @TargetApi(11)
    public final void jumpToCurrentState() {
        this.drawable.jumpToCurrentState();

    }

    @Override
    public final Drawable mutate() {
        return this.drawable.mutate();
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        // Anchors the wrapped drawable at the new top-left corner at its stored size instead of
        // stretching it to the bounds.
        this.drawable.setBounds(bounds.left, bounds.top, bounds.left + this.width, bounds.top + this.height);

    }

    @Override
    public final void setAlpha(int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);

    }

    @Override
    public final boolean setState(int[] stateSet) {
        // Updates the wrapper's own state too, and reports the wrapped drawable's answer on
        // whether its look changed.
        super.setState(stateSet);
        return this.drawable.setState(stateSet);
    }
}
