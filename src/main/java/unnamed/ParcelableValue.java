/*
 * Wraps one value so it can cross a Parcel: writeToParcel writes it with writeValue, and the
 * Parcel constructor reads it back with readValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableValue implements Parcelable {
    /**
     * Passed to readValue so the classes of nested Parcelable or Serializable values can be
     * resolved.
     */
    public static final ClassLoader CLASS_LOADER = ParcelableValue.class.getClassLoader();

    public static final AccountCreator TAG = new AccountCreator((byte)10);

    public final Object value;

    public ParcelableValue(Parcel in) {
        this.value = in.readValue(CLASS_LOADER);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.value);
    }

    public ParcelableValue(Serializable serializable) {
        this.value = serializable;
    }

    /**
     * Yields a wrapper whose value is null, which writeValue can still write.
     */
    public ParcelableValue() {
        this.value = null;
    }
}
