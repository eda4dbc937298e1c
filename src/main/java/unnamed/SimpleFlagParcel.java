/*
 * Carries five flag settings through a Parcel as numbered fields: a boolean, a string, two ints
 * and a long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Simple flag settings: backup flag, previous values, paint flags and check interval.
 * ParcelCreatorFactory (type 24) reads the fields writeToParcel writes.
 */
public final class SimpleFlagParcel extends ParcelableBase {
    public static final Parcelable.Creator<SimpleFlagParcel> CREATOR =
            new ParcelCreatorFactory((byte) 24);
    public final boolean simple_backup_flag;
    public final String prevalues;
    public final int simple_flag_paint;
    public final int password_flag_paint;
    public final long simple_check_interval;

    public SimpleFlagParcel(boolean simple_backup_flag, String prevalues, int simple_flag_paint,
            int password_flag_paint, long simple_check_interval) {
        this.simple_backup_flag = simple_backup_flag;
        this.prevalues = prevalues;
        this.simple_flag_paint = simple_flag_paint;
        this.password_flag_paint = password_flag_paint;
        this.simple_check_interval = simple_check_interval;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the object's header and keeps where it starts, so that finishObjectHeader can
        // close the object after all five fields.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each field's header gives its id and its size in bytes before the value: 4 for the ints,
        // and for the boolean, which is written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.simple_backup_flag ? 1 : 0);
        ParcelWriter.writeString(parcel, 2, this.prevalues);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.simple_flag_paint);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.password_flag_paint);
        // The long needs 8 bytes, so its header states size 8.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.simple_check_interval);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
