package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdvertisingIdServiceProxy extends BinderProxy implements AdvertisingIdService {
    AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() {
        // The reply parcel is recycled only after the string has been read from it.
        Parcel transactWithReply = transactWithReply(1, obtainParcel());
        String readString = transactWithReply.readString();
        transactWithReply.recycle();
        return readString;
    }

    @Override
    public final boolean isAdTrackingLimited() {
        Parcel obtainParcel = obtainParcel();
        // The call sends true as its only argument.
        ParcelUtil.writeBoolean(obtainParcel, true);
        Parcel transactWithReply = transactWithReply(2, obtainParcel);
        boolean readBoolean = ParcelUtil.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return readBoolean;
    }

    @Override
    public final boolean isAdTrackingEnabled() {
        // Sends no arguments; the reply holds a single boolean.
        Parcel transactWithReply = transactWithReply(6, obtainParcel());
        boolean readBoolean = ParcelUtil.readBoolean(transactWithReply);
        transactWithReply.recycle();
        return readBoolean;
    }
}
