/*
 * Parcelable event record whose seven values are written as numbered fields 1 to 7, in constructor
 * order, inside one object header; CREATOR comes from the shared factory with selector 20.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EventParcel extends ParcelableBase {
    public static final Parcelable.Creator<EventParcel> CREATOR = new ParcelCreatorFactory((byte) 20);
    public final long timestamp;
    public byte[] payload;
    public final String origin;
    public final Bundle extras;
    public final int code;
    public final long sequence;
    public String tag;

    public EventParcel(long j, byte[] bArr, String str, Bundle bundle, int i, long j2, String str2) {
        this.timestamp = j;
        this.payload = bArr;
        this.origin = str;
        this.extras = bundle;
        this.code = i;
        this.sequence = j2;
        this.tag = str2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position goes back to finishObjectHeader, so every field write must
        // sit between these two calls.
        int beginHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Primitive fields need an explicit header with field number and byte size, 8 for a long
        // and 4 for an int, before the raw write.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeByteArray(parcel, 2, this.payload);
        ParcelWriter.writeString(parcel, 3, this.origin);
        ParcelWriter.writeBundle(parcel, 4, this.extras);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.sequence);
        ParcelWriter.writeString(parcel, 7, this.tag);
        ParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
