/*
 * Parcelable holder for one byte array, written as field 2 inside an object header and recreated
 * through the shared creator factory with selector 13.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends ParcelableBase {
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new ParcelCreatorFactory((byte) 13);
    public final byte[] data;

    public ByteArrayParcelable(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here is handed back to finishObjectHeader once the field is
        // written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeByteArray(parcel, 2, this.data);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
