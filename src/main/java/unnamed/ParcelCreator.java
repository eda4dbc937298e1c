package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the parcelables that name it by kind; only ParcelableBundle (kind 7) does, and
 * nothing makes a ParcelableBundle. Its writeToParcel shows the order, but not what the typed
 * lists and entries hold, so reading throws.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("not in the first commit: reading a parcel of kind " + this.kind);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 7:
                return new ParcelableBundle[size];
            default:
                throw new UnsupportedOperationException("not in the first commit: arrays of kind " + this.kind);
        }
    }
}
