package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Draws one loading indicator shape into its target view and animates it. createAnimation builds
 * and starts an endless animator whose value, from 0 to 1, is the shape's phase; each frame
 * redraws the target.
 */
public abstract class IndicatorController {
    public WeakReference<View> target;
    public ValueAnimator animation;
    float phase;
    float cx;
    float cy;
    float r;

    public abstract void draw(Canvas canvas, Paint paint);

    public ValueAnimator createAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(null);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                phase = (Float) animator.getAnimatedValue();
                View view = target.get();
                if (view != null) {
                    view.invalidate();
                }
            }
        });
        animator.start();
        return animator;
    }

    /**
     * The animation exists only after the target's first layout, so a status set before it does
     * nothing.
     */
    public void setAnimationStatus(AnimationStatus status) {
        if (animation == null) {
            return;
        }
        switch (status) {
            case START:
                animation.start();
                break;
            case END:
                animation.end();
                break;
            case CANCEL:
                animation.cancel();
                break;
        }
    }

    /** Sets cx, cy and r to the target's centre and the largest radius that fits it. */
    void fit() {
        View view = target.get();
        cx = view.getWidth() / 2f;
        cy = view.getHeight() / 2f;
        r = Math.min(cx, cy);
    }
}
