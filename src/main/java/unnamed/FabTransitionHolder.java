package unnamed;

import android.view.View;

/**
 * One fab's transition: the fab, the view that holds it, the total duration, the animator that
 * moves and grows it and the state it is put back to once hidden.
 */
final class FabTransitionHolder {
    final View fab;
    final View container;
    final long duration;
    final FabTransitionAnimator animator = new FabTransitionAnimator();
    final FabTransitionState state;

    FabTransitionHolder(View fab, long duration) {
        this.fab = fab;
        this.container = (View) fab.getParent();
        this.duration = duration;
        this.state = new FabTransitionState(fab);
    }
}
