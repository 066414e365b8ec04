/*
 * Client side of the advertising-ID binder interface: each method fills a fresh parcel from
 * obtainParcel, sends it under a fixed transaction code, reads the single reply value, then
 * recycles the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdvertisingIdServiceProxy extends BinderProxy implements AdvertisingIdService {
    AdvertisingIdServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() {
        Parcel reply = transactWithReply(1, obtainParcel());
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean isAdTrackingLimited() {
        Parcel data = obtainParcel();
        // Sends the boolean true as its one argument, whereas getId and isAdTrackingEnabled send
        // none.
        ParcelUtil.writeBoolean(data, true);
        Parcel reply = transactWithReply(2, data);
        boolean limited = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return limited;
    }

    @Override
    public final boolean isAdTrackingEnabled() {
        Parcel reply = transactWithReply(6, obtainParcel());
        boolean enabled = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return enabled;
    }
}
