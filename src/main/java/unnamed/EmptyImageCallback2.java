package unnamed;

import com.squareup.picasso.Callback;

/**
 * Callback for the retry load. Both outcomes are ignored, so no further retry follows.
 */
final class EmptyImageCallback2 implements Callback {
    final ImageLoadCallback2 $outer;

    EmptyImageCallback2(ImageLoadCallback2 outer) {
        super();
        this.$outer = outer;
    }

    @Override
    public void onSuccess() {
        return;
    }

    @Override
    public void onError() {
        return;
    }
}
