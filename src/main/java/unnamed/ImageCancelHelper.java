package unnamed;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Cancels what the image loader still holds for one view.
 */
final class ImageCancelHelper {
    private ImageView view;

    private ImageCancelHelper(ImageView view) {
        this.view = view;
    }

    static ImageCancelHelper forView(ImageView view) {
        return new ImageCancelHelper(view);
    }

    ImageCancelHelper cancel() {
        Picasso.with(view.getContext()).cancelRequest(view);
        return this;
    }

    void clear() {
        view = null;
    }
}
