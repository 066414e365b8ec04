package unnamed;

import android.content.Context;
import android.net.Uri;

import com.squareup.picasso.Picasso;

/**
 * The image loader the screens call. It hands each request on to Picasso.
 */
final class ImageLoader {
    private final Picasso picasso;

    private ImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    static ImageLoader with(Context context) {
        return new ImageLoader(Picasso.with(context));
    }

    ImageRequestBuilder load(Uri uri) {
        return new ImageRequestBuilder(picasso.load(uri));
    }
}
