package unnamed;

/**
 * Ends the retry chain. Its onError does nothing, so no further load follows the network
 * attempt.
 */
final class ImageLoadFallbackCallback implements ImageLoadCallback4 {
	final ImageLoadCallback3 loadCallback;
	
	ImageLoadFallbackCallback(ImageLoadCallback3 loadCallback) {
		this.loadCallback = loadCallback;
	}
	
	@Override
	public final void onSuccess() {
		ImageCancelHelper.forView(this.loadCallback.imageView).cancel().clear();
	}
	
	@Override
	public final void onError() {
	}
}
