/*
 * Picasso callback that ignores both outcomes; it ends the retry chain of ImageLoadCallback, so a
 * second failure is not retried.
 */
package unnamed;

import com.squareup.picasso.Callback;

final class EmptyImageCallback implements Callback {
    final ImageLoadCallback callback;

    EmptyImageCallback(ImageLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
    }
}
