package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A versioned list of flags and, as ids, the names of flags deleted from it.
 * ParcelCreatorFactory (type 11) reads the fields writeToParcel writes.
 */
public final class ScopeListParcel extends ParcelableBase {
    public static final Parcelable.Creator<ScopeListParcel> CREATOR =
            new ParcelCreatorFactory((byte) 11);
    public final int version;
    public final FlagScope[] flags;
    public final String[] ids;

    public ScopeListParcel(int version, FlagScope[] flags, String[] ids) {
        this.version = version;
        this.flags = flags;
        this.ids = ids;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeTypedArray(parcel, 3, this.flags, flags);
        ParcelWriter.writeStringArray(parcel, 4, this.ids);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
