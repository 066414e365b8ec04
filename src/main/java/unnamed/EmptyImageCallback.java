package unnamed;

import com.squareup.picasso.Callback;

/**
 * Callback for the retry load. Both outcomes are ignored, so no further retry follows.
 */
final class EmptyImageCallback implements Callback {
    final ImageLoadCallback $outer;

    EmptyImageCallback(ImageLoadCallback imgLdCback) {
        super();
        this.$outer = imgLdCback;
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
