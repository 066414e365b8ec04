// Stand-in for Play services' advertising-id service (not served): own id, tracking flags.
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.UUID;

/**
 * Answers AdvertisingIdServiceProxy's transactions: 1 the id, 2 whether tracking is limited, 6
 * whether it is enabled.
 */
public final class AdvertisingIdServer extends Binder {
    final String id = UUID.randomUUID().toString();
    private final boolean limited;

    public AdvertisingIdServer(boolean limited) {
        this.limited = limited;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2 && code != 6) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        reply.writeNoException();
        if (code == 1) {
            reply.writeString(id);
        } else {
            ParcelUtil.writeBoolean(reply, code == 2 ? limited : !limited);
        }
        return true;
    }
}
