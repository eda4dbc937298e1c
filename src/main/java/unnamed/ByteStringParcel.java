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
    public final String srcVersion;
    public final ScopeListParcel[] scopes;
    public final boolean defaultExisting;
    public final byte[] defaultAllowed;
    public final long globalVersion;

    public ByteStringParcel(String name, String srcVersion, ScopeListParcel[] scopes,
            boolean defaultExisting, byte[] defaultAllowed, long globalVersion) {
        this.name = name;
        this.srcVersion = srcVersion;
        this.scopes = scopes;
        this.defaultExisting = defaultExisting;
        this.defaultAllowed = defaultAllowed;
        this.globalVersion = globalVersion;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.srcVersion);
        ParcelWriter.writeTypedArray(parcel, 4, this.scopes, flags);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.defaultExisting ? 1 : 0);
        ParcelWriter.writeByteArray(parcel, 6, this.defaultAllowed);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.globalVersion);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
