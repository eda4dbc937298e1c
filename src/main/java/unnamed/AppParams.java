package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Start parameters of the measurement: two values (Measurement2 registers activity callbacks only
 * when secondValue is 0), a default flag and the extras ("dataCollectionDefaultEnabled").
 * Measurement2.getInstance copies them; MeasurementServiceProxy writes them into its parcels.
 */
public final class AppParams implements Parcelable {
    public final long firstValue;
    public final long secondValue;
    public final boolean isDefault;
    public final Bundle extras;
    /** The fifth value; its one caller passes null. */
    public final String name;

    public AppParams(long firstValue, long secondValue, boolean isDefault, Bundle extras, String name) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.isDefault = isDefault;
        this.extras = extras;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.firstValue);
        parcel.writeLong(this.secondValue);
        parcel.writeInt(this.isDefault ? 1 : 0);
        parcel.writeBundle(this.extras);
        parcel.writeString(this.name);
    }
}
