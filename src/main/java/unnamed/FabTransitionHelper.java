package unnamed;

import android.view.View;

/**
 * Entry point of the fab transition: wraps a fab in a holder with the default total duration.
 */
final class FabTransitionHelper {
    static final long DEFAULT_DURATION = 300;

    static FabTransitionHolder with(View fab) {
        return new FabTransitionHolder(fab, DEFAULT_DURATION);
    }
}
