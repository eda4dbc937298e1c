/*
 * Holds a name, origin, scope lists, enabled flag, payload and timestamp, and writes them into a
 * Parcel as one object with fields numbered 2 to 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A named, versioned set of scope lists with its defaults.
 * ParcelCreatorFactory (type 12) reads the fields writeToParcel writes.
 */
public final class ByteStringParcel extends ParcelableBase {
    public static final Parcelable.Creator<ByteStringParcel> CREATOR =
            new ParcelCreatorFactory((byte) 12);
    public final String name;
    public final String origin;
    public final ScopeListParcel[] groups;
    public final boolean enabled;
    public final byte[] payload;
    public final long timestamp;

    public ByteStringParcel(String name, String origin, ScopeListParcel[] groups,
            boolean enabled, byte[] payload, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.groups = groups;
        this.enabled = enabled;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start lets finishObjectHeader fill in the object's length once every field
        // has been written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.origin);
        ParcelWriter.writeTypedArray(parcel, 4, this.groups, flags);
        // Each of the boolean and the long gets a header of its field number and byte size (4,
        // then 8), then the raw value, so each size must match the write after it.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 6, this.payload);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
