// Stand-in for Play services' clearcut logging service (not served): keeps the events sent.
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers IClearcutProxy's one-way transactions 2 to 8: init, flush, clear, log, level, policy and
 * init with a source.
 */
public final class ClearcutServer extends Binder {
    final List<byte[]> events = new ArrayList<>();
    String logSource;
    int logLevel;
    int policy;
    /** How many of the events had been logged at the last flush. */
    int flushed;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 2 || code > 8) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.ads.clearcut.IClearcut");
        switch (code) {
            case 3:
                flushed = events.size();
                break;
            case 4:
                events.clear();
                flushed = 0;
                break;
            case 5:
                events.add(data.createByteArray());
                break;
            case 6:
                logLevel = data.readInt();
                break;
            case 7:
                policy = data.readInt();
                break;
            default:
                data.readStrongBinder();
                logSource = data.readString();
                break;
        }
        return true;
    }
}
