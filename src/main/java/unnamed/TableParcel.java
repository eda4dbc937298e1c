/*
 * Carries a package name, one byte array, four arrays of flag names (int, long, string and
 * boolean) and four arrays of values, with int and boolean values as int arrays and long and
 * string values as byte strings. The constructor only assigns the arrays it is given.
 * writeToParcel writes every field in declaration order, each under its own id, inside one object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A package's flag table: names and values per type, as byte strings and ints.
 * ParcelCreatorFactory (type 14) reads the fields writeToParcel writes.
 */
public final class TableParcel extends ParcelableBase {
    public static final Parcelable.Creator<TableParcel> CREATOR =
            new ParcelCreatorFactory((byte) 14);
    public final String pkg;
    public final byte[] openssl;
    public final byte[][] intName;
    public final byte[][] longName;
    public final byte[][] stringName;
    public final byte[][] booleanName;
    public final int[] intVal;
    public final byte[][] longVal;
    public final int[] boolVal;
    public final byte[][] stringVal;

    /**
     * No argument is checked or copied here, so a null array is stored as null and later passed on
     * as it is to ParcelWriter.
     */
    public TableParcel(String pkg, byte[] openssl, byte[][] intName, byte[][] longName,
            byte[][] stringName, byte[][] booleanName, int[] intVal, byte[][] longVal,
            int[] boolVal, byte[][] stringVal) {
        this.pkg = pkg;
        this.openssl = openssl;
        this.intName = intName;
        this.longName = longName;
        this.stringName = stringName;
        this.booleanName = booleanName;
        this.intVal = intVal;
        this.longVal = longVal;
        this.boolVal = boolVal;
        this.stringVal = stringVal;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position this returns is needed by finishObjectHeader at the end, so every field
        // write has to come between the two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field ids run from 2 to 11, one per field, in the order the fields are declared.
        ParcelWriter.writeString(parcel, 2, this.pkg);
        ParcelWriter.writeByteArray(parcel, 3, this.openssl);
        ParcelWriter.writeByteArrayArray(parcel, 4, this.intName);
        ParcelWriter.writeByteArrayArray(parcel, 5, this.longName);
        ParcelWriter.writeByteArrayArray(parcel, 6, this.stringName);
        ParcelWriter.writeByteArrayArray(parcel, 7, this.booleanName);
        ParcelWriter.writeIntArray(parcel, 8, this.intVal);
        ParcelWriter.writeByteArrayArray(parcel, 9, this.longVal);
        ParcelWriter.writeIntArray(parcel, 10, this.boolVal);
        ParcelWriter.writeByteArrayArray(parcel, 11, this.stringVal);
        // Closes the header with the start position saved above.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
