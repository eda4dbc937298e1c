package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes binder-call arguments the way the remote side reads them: a binder for a callback or
 * service, and a parcelable as a presence int (0 for null, 1 otherwise) followed by its fields.
 */
public final class ParcelUtils {
    /** The class loader the proxies load before writing; nothing reads it back. */
    public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    private ParcelUtils() {
    }

    public static void writeBinder(Parcel parcel, IInterface service) {
        ParcelHelper.writeService(parcel, service);
    }

    public static void writeParam(Parcel parcel, IInterface service) {
        writeBinder(parcel, service);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
