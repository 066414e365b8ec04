package unnamed;

import com.squareup.picasso.Callback;

/**
 * Told when an image load ends: onSuccess or onError.
 */
interface ImageLoadCallback4 extends Callback {
}
