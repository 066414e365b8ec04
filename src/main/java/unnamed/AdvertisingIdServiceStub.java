/*
 * Turns a raw IBinder into the advertising-ID interface, returning a same-process implementation
 * when the binder has one and otherwise wrapping it in AdvertisingIdServiceProxy; incoming
 * transactions are not served.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AdvertisingIdServiceStub extends BinderStub implements AdvertisingIdService {
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        throw new NoSuchMethodError();
    }

    public static AdvertisingIdService asInterface(IBinder binder) {
        if (binder == null) {
            // A null binder yields null rather than a proxy.
            return null;
        }

        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (localInterface instanceof AdvertisingIdService) {
            return (AdvertisingIdService) localInterface;
        }
        return new AdvertisingIdServiceProxy(binder);
    }
}
