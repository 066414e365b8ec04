package unnamed;

import android.support.v4.content.WakefulBroadcastReceiver;

/**
 * A broadcast receiver that keeps the device awake while it hands an intent to a service: the
 * support library's WakefulBroadcastReceiver.
 */
public abstract class WakefulReceiver extends WakefulBroadcastReceiver {
}
