package unnamed;

import com.squareup.picasso.Transformation;

/**
 * A bitmap transformation that the image loader applies.
 */
interface ImageTransformation extends Transformation {
}
