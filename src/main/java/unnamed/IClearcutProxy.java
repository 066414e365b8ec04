/*
 * Client side of the logging binder interface: each method packs its arguments into a parcel from
 * obtainParcel and sends it with transact under a fixed code, reading no reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IClearcutProxy extends BinderProxy implements IClearcut {
    IClearcutProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.clearcut.IClearcut");
    }

    @Override
    public final void setLogLevel(int level) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(level);
        transact(6, data);
    }

    @Override
    public final void logEvent(byte[] event) throws RemoteException {
        Parcel data = obtainParcel();
        // The event bytes go as a length-prefixed byte array.
        data.writeByteArray(event);
        transact(5, data);
    }

    @Override
    public final void flush() throws RemoteException {
        transact(3, obtainParcel());
    }

    @Override
    public final void clearLogs() throws RemoteException {
        Parcel data = obtainParcel();
        // Sends a null int array as the sole argument.
        data.writeIntArray(null);
        transact(4, data);
    }

    @Override
    public final void setPolicy(int policy) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeInt(policy);
        transact(7, data);
    }

    @Override
    public final void init(ObjectWrapper context, String logSource) throws RemoteException {
        Parcel data = obtainParcel();
        // The wrapper is written by ParcelUtil.writeWrapper before the source string, and the
        // receiver reads them in that order.
        ParcelUtil.writeWrapper(data, context);
        data.writeString(logSource);
        transact(2, data);
    }

    /**
     * Sends the same two values as init plus a trailing null string, under code 8 instead of 2.
     */
    @Override
    public final void initWithSource(ObjectWrapper context, String logSource) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtil.writeWrapper(data, context);
        data.writeString(logSource);
        data.writeString(null);
        transact(8, data);
    }
}
