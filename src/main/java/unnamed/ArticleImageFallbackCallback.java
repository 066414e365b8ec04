/*
 * Last link of the image chain: it receives the retried load from ArticleImageCallback and ignores
 * both outcomes, so nothing further is tried.
 */
package unnamed;

import com.squareup.picasso.Callback;

final class ArticleImageFallbackCallback
        implements Callback {

    final ArticleImageCallback callback;

    ArticleImageFallbackCallback(ArticleImageCallback callback) {
        this.callback = callback;
    }

    @Override
    final public void onError() {
    }

    @Override
    final public void onSuccess() {

    }
}
