/*
 * Holds a request id, a digest and several values, and writes them into a parcel as numbered
 * fields inside one object header. The nullable Long, Float and Double fields are written only
 * when they are present, so an absent value leaves no field for a reader to find.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request id with a digest and values that may each be absent.
 * ParcelCreatorFactory (type 23) reads the fields writeToParcel writes.
 */
public final class NullableValuesParcel extends ParcelableBase {
    public static final Parcelable.Creator<NullableValuesParcel> CREATOR =
            new ParcelCreatorFactory((byte) 23);
    public final int requestId;
    public final String digest;
    public final long longValue;
    public final Long nullableLong;
    public final Float nullableFloat;
    public final String stringValue;
    public final String secondStringValue;
    public final Double nullableDouble;

    public NullableValuesParcel(int requestId, String digest, long longValue, Long nullableLong,
            Float nullableFloat, String stringValue, String secondStringValue,
            Double nullableDouble) {
        this.requestId = requestId;
        this.digest = digest;
        this.longValue = longValue;
        this.nullableLong = nullableLong;
        this.nullableFloat = nullableFloat;
        this.stringValue = stringValue;
        this.secondStringValue = secondStringValue;
        this.nullableDouble = nullableDouble;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is kept so that finishObjectHeader can close this object at the end.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each header gives a field number and a payload size: 4 bytes for an int or float, 8 for
        // a long or double.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestId);
        ParcelWriter.writeString(parcel, 2, this.digest);
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.longValue);
        // When nullableLong, nullableFloat and nullableDouble are all null, fields 4, 5 and 8 are
        // skipped entirely, both their headers and their payloads.
        if (this.nullableLong != null) {
            ParcelWriter.writeHeader(parcel, 4, 8);
            parcel.writeLong(this.nullableLong);
        }
        if (this.nullableFloat != null) {
            ParcelWriter.writeHeader(parcel, 5, 4);
            parcel.writeFloat(this.nullableFloat);
        }
        ParcelWriter.writeString(parcel, 6, this.stringValue);
        ParcelWriter.writeString(parcel, 7, this.secondStringValue);
        if (this.nullableDouble != null) {
            ParcelWriter.writeHeader(parcel, 8, 8);
            parcel.writeDouble(this.nullableDouble);
        }
        // Closes the object that was begun at start; every field must be written before this call.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
