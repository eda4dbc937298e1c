/*
 * Holds one flag override, made of a name, a value, a scope and an enabled switch, with
 * value-based equality, a readable string form and a Parcel encoding. CREATOR exposes the
 * Parcelable.Creator obtained from ParcelCreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends ParcelableBase {
    public static final Parcelable.Creator<FlagOverride> CREATOR = new ParcelCreatorFactory((byte) 16);
    public final String flagName;
    public final String value;
    public final FlagScope scope;
    public final boolean enabled;

    public FlagOverride(String flagName, String value, FlagScope scope, boolean enabled) {
        this.flagName = flagName;
        this.value = value;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverride)) {
            return false;
        }
        FlagOverride flagOverride = (FlagOverride) obj;
        // All four fields must match, and hashCode uses the same four fields, so equal objects
        // hash alike.
        if (ObjectsUtil.equal(this.flagName, flagOverride.flagName)) {
            if (ObjectsUtil.equal(this.value, flagOverride.value) &&
                    ObjectsUtil.equal(this.scope, flagOverride.scope)) {
                return this.enabled == flagOverride.enabled;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.flagName, this.value, this.scope, this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        appendTo(builder);
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Entries numbered 2 to 5 are written between beginObjectHeader and finishObjectHeader,
        // which takes the position that begin returned.
        int pos = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.flagName);
        ParcelWriter.writeString(dest, 3, this.value);
        ParcelWriter.writeParcelable(dest, 4, this.scope, flags);
        // The boolean goes out as an explicit header for entry 5 followed by a plain int, 1 for
        // true and 0 for false.
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, pos);
    }

    public final void appendTo(StringBuilder sb) {
        sb.append("FlagOverride(");
        sb.append(this.flagName);
        sb.append(", ");
        sb.append(this.value);
        sb.append(", ");
        // The scope appends its own text rather than going through its toString.
        this.scope.appendTo(sb);
        sb.append(", ");
        sb.append(this.enabled);
        sb.append(')');
    }
}
