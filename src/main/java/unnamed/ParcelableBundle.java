/*
 * Writes string lists, a typed array, two typed lists, a version number and a title into an
 * Android Parcel, and CREATOR builds instances back from one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableBundle implements Parcelable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelCreator((byte) 7);
    public String title;
    public Parcelable[] entries;
    public ArrayList typedItems;
    public ArrayList extras;
    public ArrayList ids;
    public ArrayList tags;
    public ArrayList labels;
    public int version;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields go out in this fixed order rather than declaration order, so the creator must
        // read them back in exactly the same sequence.
        dest.writeStringList(this.labels);
        dest.writeStringList(this.tags);
        dest.writeTypedArray(this.entries, flags);
        dest.writeInt(this.version);
        dest.writeString(this.title);
        dest.writeStringList(this.ids);
        dest.writeTypedList(this.typedItems);
        dest.writeTypedList(this.extras);
    }
}
