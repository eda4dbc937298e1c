/*
 * Wraps a list of flag overrides as a Parcelable value whose equality and hash follow the list
 * contents in order, prints the entries comma-separated, and writes the list inside a
 * header-framed parcel object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlagOverrides extends ParcelableBase {
    public static final Parcelable.Creator<FlagOverrides> CREATOR = new ParcelCreatorFactory((byte) 17);
    public final ArrayList overrides;

    public FlagOverrides(ArrayList arrayList) {
        this.overrides = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverrides)) {
            return false;
        }
        FlagOverrides flagOverrides = (FlagOverrides) obj;
        // Equal only when both lists hold equal elements in the same order.
        return this.overrides.equals(flagOverrides.overrides);
    }

    @Override
    public final int hashCode() {
        return this.overrides.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FlagOverrides(");
        Iterator it = this.overrides.iterator();
        boolean z = true;
        while (it.hasNext()) {
            // Each element must be a FlagOverride, or this cast throws ClassCastException.
            FlagOverride flagOverride = (FlagOverride) it.next();
            // The separator goes before every entry but the first, so an empty list prints
            // "FlagOverrides()".
            if (!z) {
                sb.append(", ");
            }
            flagOverride.appendTo(sb);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeList(parcel, 2, this.overrides);
        // Needs the position returned by beginObjectHeader to close this object's header.
        ParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
