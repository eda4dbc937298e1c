/*
 * Holds a label, a packed size, mode, count, version and timestamp, and writes them into a Parcel
 * behind an int length prefix. CREATOR is the Parcelable creator used to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTextState implements Parcelable {
    public static final Parcelable.Creator<ParcelableTextState> CREATOR = new AccountCreator((byte) 9);
    public String label;
    public long packedSize;
    public int mode;
    public int count;
    public int version;
    public long timestamp;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int pos = dest.dataPosition();
        // Reserves an int slot at the starting position so the length can be written there once
        // the payload size is known.
        dest.writeInt(0);

        dest.writeLong(packedSize);
        dest.writeInt(mode);
        dest.writeInt(count);
        dest.writeString(label);
        dest.writeInt(version);
        dest.writeLong(timestamp);

        // go back and write the payload length in front of it
        int newPos = dest.dataPosition();
        dest.setDataPosition(pos);
        // The length counts from the start of the prefix, so it includes the prefix's own 4 bytes:
        // starting at 100 with 40 bytes of fields, newPos is 144 and 44 is written.
        dest.writeInt(newPos - pos);
        // Moving back to the end makes later writes follow the payload instead of overwriting it.
        dest.setDataPosition(newPos);
    }
}
