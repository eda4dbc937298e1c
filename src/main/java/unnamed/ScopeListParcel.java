package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A versioned list of flag scopes and the names of flags deleted from it.
 * ParcelCreatorFactory (type 11) reads the fields writeToParcel writes.
 */
public final class ScopeListParcel extends ParcelableBase {
    public static final Parcelable.Creator<ScopeListParcel> CREATOR =
            new ParcelCreatorFactory((byte) 11);
    public final int version;
    public final FlagScope[] scopes;
    public final String[] deleteFlagNames;

    public ScopeListParcel(int version, FlagScope[] scopes, String[] deleteFlagNames) {
        this.version = version;
        this.scopes = scopes;
        this.deleteFlagNames = deleteFlagNames;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeTypedArray(parcel, 3, this.scopes, flags);
        ParcelWriter.writeStringArray(parcel, 4, this.deleteFlagNames);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
