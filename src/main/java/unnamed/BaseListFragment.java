package unnamed;

import android.app.Fragment;
import android.widget.ListView;

/**
 * A fragment around a list view that remembers whether it is paused, so background work touches
 * its views only while they are shown.
 */
public abstract class BaseListFragment extends Fragment {
	boolean isPaused;
	ListView listView;
	
	@Override
	public void onPause() {
		super.onPause();
		this.isPaused = true;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		this.isPaused = false;
	}
}
