package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * Moves a fab onto the centre of another view over moveDuration, then grows it until it covers
 * that view over scaleDuration.
 */
final class FabTransitionAnimator {
    long moveDuration;
    long scaleDuration;

    /**
     * Horizontal distance in pixels from the centre of from to the centre of to, in window
     * coordinates.
     */
    static int getDeltaX(View from, View to) {
        return center(to)[0] - center(from)[0];
    }

    static int getDeltaY(View from, View to) {
        return center(to)[1] - center(from)[1];
    }

    private static int[] center(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        location[0] += view.getWidth() / 2;
        location[1] += view.getHeight() / 2;
        return location;
    }

    void transform(View fab, View toView, Animator.AnimatorListener endListener) {
        ObjectAnimator move = ObjectAnimator.ofPropertyValuesHolder(fab,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, fab.getTranslationX() + getDeltaX(fab, toView)),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, fab.getTranslationY() + getDeltaY(fab, toView)));
        move.setDuration(moveDuration);
        // For example, a 56 px fab grows about 18 times to cover a 1000 x 300 footer.
        float scale = Math.max((float) toView.getWidth() / fab.getWidth(), (float) toView.getHeight() / fab.getHeight());
        ObjectAnimator grow = ObjectAnimator.ofPropertyValuesHolder(fab,
                PropertyValuesHolder.ofFloat(View.SCALE_X, scale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, scale));
        grow.setDuration(scaleDuration);
        AnimatorSet transition = new AnimatorSet();
        transition.playSequentially(move, grow);
        transition.addListener(endListener);
        transition.start();
    }
}
