package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;

/**
 * Reads objects written as numbered fields (see ParcelWriter): an object header gives the end
 * position, each field header its number and payload size; readers check the size they expect.
 */
public final class EditorChecker {
    /** The class of Collections.synchronizedCollection's lists, looked up once (see ShellJob). */
    public static Class cachedClass;

    private EditorChecker() {
    }

    /** The packed float offset (x bits << 32 | y bits) rounded to a packed integer offset. */
    public static long verify(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** Logs a failure caught across a process boundary under the given tag. */
    public static void logError(String tag, Throwable error) {
        Log.e(tag, "", error);
    }

    /** The payload size of the field whose header is given (a size int follows 0xFFFF). */
    public static int readSize(Parcel parcel, int header) {
        if ((header & -65536) != -65536) {
            return (header >> 16) & 65535;
        }
        return parcel.readInt();
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void assertEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** The object the creator reads from the field, or null for an empty field. */
    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    /** Checks a payload size already read (readSize) against the size the value needs. */
    public static void enforceSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")");
        }
    }

    public static void enforceFieldSize(Parcel parcel, int header, int expected) {
        checkSize(parcel, header, expected);
    }

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readStrongBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A count, then each array as ParcelWriter's byte arrays are written. */
    public static byte[][] readByteArrayArray(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[][] value = new byte[parcel.readInt()][];
        for (int i = 0; i < value.length; i++) {
            value[i] = parcel.createByteArray();
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    /** The items ParcelWriter.writeTypedArray wrote, in an array the creator makes. */
    public static Object[] readParcelableArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] value = creator.newArray(parcel.readInt());
        for (int i = 0; i < value.length; i++) {
            value[i] = readTypedItem(parcel, creator);
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    /** The items ParcelWriter.writeList wrote. */
    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        int count = parcel.readInt();
        ArrayList value = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            value.add(readTypedItem(parcel, creator));
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    private static Object readTypedItem(Parcel parcel, Parcelable.Creator creator) {
        // 0 stands for null; otherwise the item's size precedes it.
        int itemSize = parcel.readInt();
        if (itemSize == 0) {
            return null;
        }
        int itemStart = parcel.dataPosition();
        Object item = creator.createFromParcel(parcel);
        parcel.setDataPosition(itemStart + itemSize);
        return item;
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        enforceSize(parcel, readSize(parcel, header), expected);
    }

    /** Orders a and b by their natural order, null before any value. */
    public static int compare(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * The composable DispatchTask2 state 0 replays its arguments into. Nothing builds that state;
     * what this composable shows is not in the first commit.
     */
    public static void checkEditor(ExecutionScope scope, SuspendFlow tooltipState, Provider2 provider, boolean flag,
            ConstraintsHolder state, ContentBlock content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable of DispatchTask2 state 0");
    }

    /** A packed float offset (x << 32 | y) rounded to a packed whole-pixel one. */
    public static long unpackSize(long offset) {
        long x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) offset));
        return (x << 32) | (y & 0xffffffffL);
    }

    /**
     * The tooltip composable BoundArgsFunction type 0 replays its arguments into (a position
     * provider, the tooltip, its SuspendFlow state, a modifier and the anchor content). Nothing
     * builds that type; what this composable lays out is not in the first commit.
     */
    public static void show(LongEvaluator positionProvider, ContentBlock tooltip, SuspendFlow state, Modifier2 modifier,
            ContentBlock content, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable of BoundArgsFunction type 0");
    }

    /**
     * Fails the suspended call of continuation with error, after a trip through the default
     * dispatcher so the failure does not reach the caller inside the call that raised it; the
     * caller returns COROUTINE_SUSPENDED meanwhile (FunctionCall).
     */
    public static void report(Exception error, kotlin.coroutines.Continuation continuation) {
        DispatcherRegistry.DEFAULT.dispatch(continuation.getContext(), () ->
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation).resumeWith(kotlin.ResultKt.createFailure(error)));
    }

    /*
     * The link scanners of LinkReferenceParser (which nothing builds): where a label, a
     * destination and a title end in line. Their rules are not in the first commit.
     */
    public static int findLabelClose(int start, CharSequence line) {
        throw new UnsupportedOperationException("not in the first commit: where a link label ends");
    }

    public static int findDestinationEnd(int start, CharSequence line) {
        throw new UnsupportedOperationException("not in the first commit: where a link destination ends");
    }

    public static int findTitleEnd(CharSequence line, int start, char closer) {
        throw new UnsupportedOperationException("not in the first commit: where a link title ends");
    }

    /**
     * The composable PipelineStep restarts with its arguments (enabled, a callback, a modifier, a
     * flag and an error handler). Nothing builds a PipelineStep; what it shows is not in the first
     * commit.
     */
    public static void check(boolean enabled, Task2 task, Modifier2 modifier, boolean flag, ErrorHandler errorHandler,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable PipelineStep restarts");
    }

    /** As report, for any throwable: continuation is resumed with error after a dispatch. */
    public static void reportError(Throwable error, kotlin.coroutines.Continuation continuation) {
        DispatcherRegistry.DEFAULT.dispatch(continuation.getContext(), () ->
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation).resumeWith(kotlin.ResultKt.createFailure(error)));
    }
}
