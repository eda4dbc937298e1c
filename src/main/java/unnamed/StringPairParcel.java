/*
 * Writes the four fields as one header-framed object. beginObjectHeader returns the start offset
 * that finishObjectHeader later closes. Each field is tagged with an id: 2 for name, 3 for value,
 * 4 for valueType and 5 for timestamp. The shared CREATOR turns such a parcel back into an object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A named string value with its value type and the time it was set.
 * ParcelCreatorFactory (type 1) reads the fields writeToParcel writes.
 */
public final class StringPairParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR =
            new ParcelCreatorFactory((byte) 1);
    public final long timestamp;
    public final String name;
    public final String value;
    public final int valueType;

    public StringPairParcel(long timestamp, String name, String value, int valueType) {
        this.timestamp = timestamp;
        this.name = name;
        this.value = value;
        this.valueType = valueType;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.value);
        // The int and the long each get an explicit header with their byte size, 4 and 8, before
        // the raw value.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.valueType);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
