package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Transaction codes and the order of values in each parcel must match the remote implementation
 * exactly.
 */
public final class IClearcutProxy extends BinderProxy implements IClearcut {
    IClearcutProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.clearcut.IClearcut");
    }

    @Override
    public final void setLogLevel(int level) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(level);
        transact(6, obtainParcel);
    }

    @Override
    public final void logEvent(byte[] event) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeByteArray(event);
        transact(5, obtainParcel);
    }

    @Override
    public final void flush() throws RemoteException {
        // Sends no arguments.
        transact(3, obtainParcel());
    }

    @Override
    public final void clearLogs() throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // Sends a null int array, which Parcel writes as length -1.
        obtainParcel.writeIntArray(null);
        transact(4, obtainParcel);
    }

    @Override
    public final void setPolicy(int policy) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeInt(policy);
        transact(7, obtainParcel);
    }

    @Override
    public final void init(ObjectWrapper context, String logSource) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeWrapper(obtainParcel, context);
        obtainParcel.writeString(logSource);
        transact(2, obtainParcel);
    }

    @Override
    public final void initWithSource(ObjectWrapper context, String logSource) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeWrapper(obtainParcel, context);
        obtainParcel.writeString(logSource);
        // The third argument is always sent as null.
        obtainParcel.writeString(null);
        transact(8, obtainParcel);
    }
}
