/*
 * Picasso callback that ignores both outcomes; it ends the retry chain of ImageLoadCallback2, so a
 * second failure is not retried.
 */
package unnamed;

import com.squareup.picasso.Callback;

final class EmptyImageCallback2 implements Callback {
    final ImageLoadCallback2 callback;

    EmptyImageCallback2(ImageLoadCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError() {
    }
}
