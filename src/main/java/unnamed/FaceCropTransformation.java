package unnamed;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Crops a thumbnail to a square taken from the top of the image, where faces usually are.
 */
final class FaceCropTransformation implements Transformation {
	final ArticleListAdapter adapter;
	
	FaceCropTransformation(ArticleListAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public final Bitmap transform(Bitmap source) {
		int size = Math.min(source.getWidth(), source.getHeight());
		Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, 0, size, size);
		if(cropped != source) {
			source.recycle();
		}
		
		return cropped;
	}
	
	@Override
	public final String key() {
		return "faceCrop";
	}
}
