/*
 * Turns an IBinder into the logging interface, returning a same-process implementation when the
 * binder has one and otherwise an IClearcutProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class IClearcutStub extends BinderStub implements IClearcut {
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Incoming calls are not dispatched: any transaction throws NoSuchMethodError.
        throw new NoSuchMethodError();
    }

    public static IClearcut asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
        if (localInterface instanceof IClearcut) {
            return (IClearcut) localInterface;
        }
        return new IClearcutProxy(binder);
    }
}
