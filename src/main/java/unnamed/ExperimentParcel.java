/*
 * Carries one experiment event through a Parcel: the constructor sets five final fields, and
 * writeToParcel writes them as numbered fields 2 to 6 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An experiment event: its id, parameters, source, group id and expiry time.
 * ParcelCreatorFactory (type 4) reads the fields writeToParcel writes.
 */
public final class ExperimentParcel extends ParcelableBase {
    public static final Parcelable.Creator<ExperimentParcel> CREATOR =
            new ParcelCreatorFactory((byte) 4);
    public final String experimentId;
    public final BundleWrapper data;
    public final String source;
    public final long groupId;
    public final long expireTime;

    public ExperimentParcel(String experimentId, BundleWrapper data, String source, long groupId,
            long expireTime) {
        this.experimentId = experimentId;
        this.data = data;
        this.source = source;
        this.groupId = groupId;
        this.expireTime = expireTime;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is the position beginObjectHeader gives and finishObjectHeader takes back, so
        // every field write must sit between these two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.experimentId);
        ParcelWriter.writeParcelable(parcel, 3, this.data, flags);
        ParcelWriter.writeString(parcel, 4, this.source);
        // A long gets an explicit header for field 5 with size 8, the byte count of a Java long,
        // before its raw value; field 6 repeats this.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.groupId);
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.expireTime);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
