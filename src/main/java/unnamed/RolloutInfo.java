/*
 * Holds a named rollout entry with a long version, an int fallback version and a fully-rolled-out
 * flag, and writes them to a Parcel as four numbered fields. Equality, hashing and toString go
 * through getVersion, so they see the effective version rather than the raw version fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutInfo extends ParcelableBase {
    public static final Parcelable.Creator<RolloutInfo> CREATOR = new ParcelCreatorFactory((byte) 3);

    public final String name;
    public final int fallbackVersion;
    public final long version;
    public final boolean fullyRolledOut;

    public RolloutInfo(long version, String name, boolean fullyRolledOut, int fallbackVersion) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects with different raw fields can still be equal: version -1 with fallback 5 equals
        // version 5 with any fallback, given the same name and flag.
        if (!(obj instanceof RolloutInfo)) {
            return false;
        }
        RolloutInfo rolloutInfo = (RolloutInfo) obj;
        return ObjectsUtil.equal(this.name, rolloutInfo.name) &&
                this.getVersion() == rolloutInfo.getVersion() &&
                this.fullyRolledOut == rolloutInfo.fullyRolledOut;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal objects share a hash code.
        Object[] objArr = new Object[3];
        Long version = this.getVersion();
        Boolean storeReflectors = this.fullyRolledOut;
        objArr[0] = this.name;
        objArr[1] = version;
        objArr[2] = storeReflectors;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        Handler2 handler2 = new Handler2(this);
        handler2.visitItem(this.name, "name");
        handler2.visitItem(this.getVersion(), "version");
        handler2.visitItem(this.fullyRolledOut, "is_fully_rolled_out");
        return handler2.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value is handed to finishObjectHeader once all four fields are written.
        int beginHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        // Fields 2 to 4 each get a header with their byte size (4 for an int, 8 for a long) before
        // the raw value; field 3 carries the effective version, not the raw one.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.fallbackVersion);
        long version = this.getVersion();
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, beginHeader);
    }

    // A stored version of -1 means "not set"; the int version is used instead.
    public final long getVersion() {
        long version = this.version;
        if (version == -1) {
            return this.fallbackVersion;
        }
        return version;
    }
}
