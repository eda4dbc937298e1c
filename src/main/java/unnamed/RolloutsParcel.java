package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The answer to a rollouts request: extras, the rollouts, a status code and the config.
 * ParcelCreatorFactory (type 9) reads the fields writeToParcel writes.
 */
public final class RolloutsParcel extends ParcelableBase {
    public static final Parcelable.Creator<RolloutsParcel> CREATOR =
            new ParcelCreatorFactory((byte) 9);
    public Bundle responseExtras;
    public RolloutInfo[] rollouts;
    public int statusCode;
    public ConfigParcel result;

    public RolloutsParcel() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.responseExtras);
        ParcelWriter.writeTypedArray(parcel, 2, this.rollouts, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeParcelable(parcel, 4, this.result, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
