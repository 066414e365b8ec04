package unnamed;

import com.squareup.picasso.Callback;

/**
 * Last step of the image retry chain. Its results are ignored.
 */
final class ArticleImageFallbackCallback
        implements Callback {

    final ArticleImageCallback task;

    ArticleImageFallbackCallback(ArticleImageCallback task) {
        this.task = task;
    }

    @Override
    final public void onError() {
    }

    @Override
    final public void onSuccess() {

    }
}
