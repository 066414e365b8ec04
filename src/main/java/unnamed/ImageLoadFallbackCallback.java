package unnamed;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Ends the retry chain. Its onError does nothing, so no further load follows the network
 * attempt.
 */
final class ImageLoadFallbackCallback implements Callback {
	final ImageLoadCallback3 loadCallback;
	
	ImageLoadFallbackCallback(ImageLoadCallback3 loadCallback) {
		this.loadCallback = loadCallback;
	}
	
	@Override
	public final void onSuccess() {
		Picasso.with(this.loadCallback.imageView.getContext()).cancelRequest(this.loadCallback.imageView);
	}
	
	@Override
	public final void onError() {
	}
}
