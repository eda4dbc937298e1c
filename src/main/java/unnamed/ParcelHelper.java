package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Helpers for writing the arguments of a binder call.
 */
public final class ParcelHelper {
    /** Read before a reply is decoded; nothing depends on its value. */
    public static int state;

    private ParcelHelper() {
    }

    /**
     * Writes the binder behind a service or callback interface; null is written as a null binder.
     */
    public static void writeService(Parcel parcel, IInterface service) {
        parcel.writeStrongBinder(service == null ? null : service.asBinder());
    }

    /** Writes a flag service call's callback (Lazy's accept, which nothing reaches); not in the first commit. */
    public static void writeToParcel(Parcel parcel, ParcelWriter callback) {
        throw new UnsupportedOperationException("not in the first commit: writing a flag service callback");
    }
}
