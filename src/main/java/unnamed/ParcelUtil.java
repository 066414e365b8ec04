package unnamed;

import android.os.Parcel;

/**
 * How the binder interfaces put booleans and wrapped objects in a parcel.
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** A boolean travels as the int 1 or 0. */
    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeWrapper(Parcel parcel, ObjectWrapper wrapper) {
        parcel.writeStrongBinder(wrapper);
    }
}
