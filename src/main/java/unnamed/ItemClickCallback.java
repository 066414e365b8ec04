package unnamed;

import android.view.View;

/**
 * Told when a list row is tapped, with the row's view and adapter position.
 */
interface ItemClickCallback {
	void onItemClick(View view, int position);
}
