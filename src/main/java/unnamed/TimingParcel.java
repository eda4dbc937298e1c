/*
 * Carries one timing sample as immutable fields and serializes them into a Parcel as numbered
 * fields, which the type-6 ParcelCreatorFactory reads back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A timing sample: latency, base time, whether on Wi-Fi, extra data and the operation id.
 * ParcelCreatorFactory (type 6) reads the fields writeToParcel writes.
 */
public final class TimingParcel extends ParcelableBase {
    /**
     * The creator and writeToParcel must agree on every field id and encoding, or reading back
     * yields wrong values.
     */
    public static final Parcelable.Creator<TimingParcel> CREATOR =
            new ParcelCreatorFactory((byte) 6);
    public final long latency;
    public final long baseTime;
    public final boolean isWifi;
    public final Bundle extraData;
    public final String operationId;

    public TimingParcel(long latency, long baseTime, boolean isWifi, Bundle extraData,
            String operationId) {
        this.latency = latency;
        this.baseTime = baseTime;
        this.isWifi = isWifi;
        this.extraData = extraData;
        this.operationId = operationId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start marks where the object began so that finishObjectHeader can close it after all
        // fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.latency);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.baseTime);
        ParcelWriter.writeHeader(parcel, 3, 4);
        // The boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isWifi ? 1 : 0);
        // Ids 4 to 6 are unused; the bundle and the string are written by helpers that take only
        // an id.
        ParcelWriter.writeBundle(parcel, 7, this.extraData);
        ParcelWriter.writeString(parcel, 8, this.operationId);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
