package unnamed;

/**
 * Ends the retry chain. Its loadImage does nothing, so no further load follows the network
 * attempt.
 */
final class ImageLoadFallbackCallback implements ImageLoadCallback4 {
	final ImageLoadCallback3 loadCallback;
	
	ImageLoadFallbackCallback(ImageLoadCallback3 loadCallback) {
		this.loadCallback = loadCallback;
	}
	
	@Override
	public final void onLoadError() {
		ImageCancelHelper.forView(this.loadCallback.imageView).cancel().clear();
	}
	
	@Override
	public final void loadImage() {
	}
}
