// Stand-in for Google Play services' availability check (Play services are not served): answers
// as a device that has Play services.
package unnamed;

import android.content.Context;

public final class PlayServicesChecker {
    private static final PlayServicesChecker INSTANCE = new PlayServicesChecker();

    public static PlayServicesChecker getInstance() {
        return INSTANCE;
    }

    /** 0: Play services are available. */
    public int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }

    /** Whether the user can mend the error: Play services missing (1), out of date (2) or disabled (3). */
    public boolean isUserResolvableError(int errorCode) {
        return errorCode == 1 || errorCode == 2 || errorCode == 3;
    }
}
