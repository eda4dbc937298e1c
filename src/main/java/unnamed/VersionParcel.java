/*
 * Writes a major and minor version into a Parcel inside an object header. Each int follows a field
 * header numbered 1 or 2, the numbers CREATOR's reader uses to find them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A major and minor version number.
 * ParcelCreatorFactory (type 18) reads the fields writeToParcel writes.
 */
public final class VersionParcel extends ParcelableBase {
    public static final Parcelable.Creator<VersionParcel> CREATOR =
            new ParcelCreatorFactory((byte) 18);
    public final int major;
    public final int minor;

    public VersionParcel(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is handed back to finishObjectHeader, so every field must be written between these
        // two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.major);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minor);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
