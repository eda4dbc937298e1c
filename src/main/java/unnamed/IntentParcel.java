/*
 * Carries a request code, an action and an intent across a parcel as numbered fields.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request code with an action and the intent it carries.
 * ParcelCreatorFactory (type 7) reads the fields writeToParcel writes.
 */
public final class IntentParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcel> CREATOR =
            new ParcelCreatorFactory((byte) 7);
    public final int requestCode;
    public final String action;
    public final Intent data;

    public IntentParcel(int requestCode, String action, Intent data) {
        this.requestCode = requestCode;
        this.action = action;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start is handed back to finishObjectHeader, which closes the object this
        // call opens. All fields must be written in between.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 gets its header written by hand before the raw int. Its field number must match
        // what ParcelCreatorFactory type 7 reads.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        ParcelWriter.writeString(parcel, 2, this.action);
        ParcelWriter.writeParcelable(parcel, 3, this.data, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
