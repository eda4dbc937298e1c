package unnamed;

import android.os.Parcelable;

/**
 * Base class for Android Parcelable implementations that describe no special object contents.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
