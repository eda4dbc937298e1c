package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An activity as ScreenTracker keys its screens: an id and the activity's class name (null when
 * unknown). MeasurementServiceProxy writes it into its parcels.
 */
public final class ActivityRef implements Parcelable {
    public final int id;
    public final String name;

    public ActivityRef(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
    }
}
