package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends a fab transition: shows the view the fab turned into, hides the fab and puts it back in
 * place for its next showing. The animator that ran the transition is not needed once it has ended.
 */
final class FabTransitionEndListener extends AnimatorListenerAdapter {
    final View container;
    final FabTransitionState state;
    final View fab;
    final View toView;

    FabTransitionEndListener(FabTransitionAnimator animator, View container, FabTransitionState state, View fab, View toView) {
        this.container = container;
        this.state = state;
        this.fab = fab;
        this.toView = toView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        toView.setVisibility(View.VISIBLE);
        fab.setVisibility(View.INVISIBLE);
        state.restore(fab);
        container.invalidate();
    }
}
