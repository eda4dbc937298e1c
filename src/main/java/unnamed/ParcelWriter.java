package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes objects as numbered fields into a parcel: each field starts with a header int holding
 * the field number in its low 16 bits and the payload size in its high 16 bits (0xFFFF then a
 * size int when the size is not known up front). A null value writes no field at all.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel parcel, int field, int size) {
        if (size >= 65535) {
            parcel.writeInt(field | -65536);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(field | (size << 16));
        }
    }

    /** Opens a field whose size is filled in by finishObjectHeader; returns where its data starts. */
    public static int beginObjectHeader(Parcel parcel, int field) {
        parcel.writeInt(field | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int field, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int field, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        parcel.writeBundle(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int field, byte[] value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        parcel.writeByteArray(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int field, IBinder value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        parcel.writeStrongBinder(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /** The count, then per item 0 for null, or the item's size followed by the item. */
    public static void writeTypedArray(Parcel parcel, int field, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
                continue;
            }
            int sizePosition = parcel.dataPosition();
            parcel.writeInt(0);
            int itemStart = parcel.dataPosition();
            value.writeToParcel(parcel, flags);
            int itemEnd = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        finishObjectHeader(parcel, start);
    }

    /** The count, then per item 0 for null, or the item's size followed by the item. */
    public static void writeList(Parcel parcel, int field, List values) {
        if (values == null) {
            return;
        }
        writeTypedArray(parcel, field, (Parcelable[]) values.toArray(new Parcelable[0]), 0);
    }

    public static void writeIntArray(Parcel parcel, int field, int[] values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        parcel.writeIntArray(values);
        finishObjectHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int field, String[] values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        parcel.writeStringArray(values);
        finishObjectHeader(parcel, start);
    }

    /** The count, then each array as writeByteArray writes it. */
    public static void writeByteArrayArray(Parcel parcel, int field, byte[][] values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        parcel.writeInt(values.length);
        for (byte[] value : values) {
            parcel.writeByteArray(value);
        }
        finishObjectHeader(parcel, start);
    }

    /** The binder callback of a flag service call (Lazy's accept, which nothing reaches); not in the first commit. */
    public ParcelWriter(StatusCallback callback) {
        throw new UnsupportedOperationException("not in the first commit: the binder callback of a flag service call");
    }
}
