package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.RequestCreator;

/**
 * One image request: its bitmap config, cache policy and fade, loaded into a view.
 */
final class ImageRequestBuilder {
    private final RequestCreator request;
    boolean crossFade = true;

    ImageRequestBuilder(RequestCreator request) {
        this.request = request;
    }

    ImageRequestBuilder config(Bitmap.Config config) {
        request.config(config);
        return this;
    }

    ImageRequestBuilder cachePolicy(NetworkPolicy policy) {
        request.networkPolicy(policy);
        return this;
    }

    ImageRequestBuilder build() {
        if (!crossFade) {
            request.noFade();
        }
        return this;
    }

    void into(ImageView view, ImageLoadCallback4 callback) {
        request.into(view, callback);
    }
}
