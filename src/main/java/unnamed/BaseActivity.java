package unnamed;

import android.app.Activity;

/**
 * Base of the player's screen.
 */
public abstract class BaseActivity extends Activity {
}
