/*
 * Stores a flag as a Parcelable whose nine fields are set once by the constructor. writeToParcel
 * writes them as numbered fields inside one object header, and appendTo renders the flag as text,
 * printing only the value that type selects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

/**
 * One flag: its name, its value (long, boolean, double, string or bytes, chosen by type) and the
 * package versions it applies to.
 * ParcelCreatorFactory (type 15) reads the fields writeToParcel writes.
 */
public final class FlagScope extends ParcelableBase {
    public static final Parcelable.Creator<FlagScope> CREATOR = new ParcelCreatorFactory((byte) 15);
    public final String name;
    public final long longValue;
    public final boolean boolValue;
    public final double doubleValue;
    public final String stringValue;
    public final byte[] bytesValue;
    public final int type;
    public final int minPackageVersion;
    public final int maxPackageVersion;

    public FlagScope(String name, long longValue, boolean boolValue, double doubleValue,
            String stringValue, byte[] bytesValue, int type, int minPackageVersion,
            int maxPackageVersion) {
        this.name = name;
        this.longValue = longValue;
        this.boolValue = boolValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.bytesValue = bytesValue;
        this.type = type;
        this.minPackageVersion = minPackageVersion;
        this.maxPackageVersion = maxPackageVersion;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the header's start position, which finishObjectHeader needs at the end, so the two
        // calls must stay paired around every field.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids run from 2 to 10 in declaration order; the reader matches on these ids, so
        // they must stay in step with it.
        ParcelWriter.writeString(parcel, 2, this.name);
        // Fixed-size fields get a header with their byte size: 8 for long and double, 4 for int
        // values, including the boolean written as 1 or 0.
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.longValue);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.boolValue ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeDouble(this.doubleValue);
        ParcelWriter.writeString(parcel, 6, this.stringValue);
        ParcelWriter.writeByteArray(parcel, 7, this.bytesValue);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.minPackageVersion);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.maxPackageVersion);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Text like "Flag(name, 5)": the name and the value of the flag's type, quoting text. */
    public final void appendTo(StringBuilder sb) {
        sb.append("Flag(").append(this.name).append(", ");
        // Type 1 shows the long, 2 the boolean, 3 the double, 4 quoted text and 5 quoted Base64
        // bytes; any other type prints its number, so type 7 gives Flag(name, type 7).
        switch (this.type) {
            case 1:
                sb.append(this.longValue);
                break;
            case 2:
                sb.append(this.boolValue);
                break;
            case 3:
                sb.append(this.doubleValue);
                break;
            case 4:
                sb.append('\'').append(this.stringValue).append('\'');
                break;
            case 5:
                // NO_WRAP keeps the Base64 text free of line breaks, so the rendered flag stays on
                // one line.
                sb.append('\'').append(Base64.encodeToString(this.bytesValue, Base64.NO_WRAP))
                        .append('\'');
                break;
            default:
                sb.append("type ").append(this.type);
                break;
        }
        sb.append(')');
    }
}
