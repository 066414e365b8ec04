package unnamed;

import android.view.View;

/**
 * The fab's translation and scale before its transition, so that the hidden fab can be put back.
 */
final class FabTransitionState {
    private final float translationX;
    private final float translationY;
    private final float scaleX;
    private final float scaleY;

    FabTransitionState(View fab) {
        this.translationX = fab.getTranslationX();
        this.translationY = fab.getTranslationY();
        this.scaleX = fab.getScaleX();
        this.scaleY = fab.getScaleY();
    }

    void restore(View fab) {
        fab.setTranslationX(translationX);
        fab.setTranslationY(translationY);
        fab.setScaleX(scaleX);
        fab.setScaleY(scaleY);
    }
}
