/*
 * Immutable settings value with a mode, two flags, an interval and a limit, written to a Parcel as
 * a framed object. Each of the five fields is written as an int after a header giving its field
 * number (1 to 5) and a size of 4. Reading goes through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new AccountCreator((byte) 28);
    public final boolean debug;
    public final boolean enabled;
    public final int interval;
    public final int limit;
    public final int mode;

    public ParcelableConfig(int mode, boolean enabled, boolean debug, int interval, int limit) {
        this.mode = mode;
        this.enabled = enabled;
        this.debug = debug;
        this.interval = interval;
        this.limit = limit;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed to finishObjectHeader, which closes the frame around
        // the fields.
        int beginHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // Booleans are stored as the int 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.debug ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.interval);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.limit);
        ParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
