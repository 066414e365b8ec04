/*
 * Binder interface reporting an identifier and two ad-tracking flags.
 */
package unnamed;

import android.os.IInterface;

public interface AdvertisingIdService extends IInterface {
    String getId();

    boolean isAdTrackingLimited();

    boolean isAdTrackingEnabled();
}
