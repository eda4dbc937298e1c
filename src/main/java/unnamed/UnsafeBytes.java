package unnamed;

import java.nio.ByteOrder;

/**
 * Single-byte booleans read and written through Unsafe's int access alone: the byte is picked out
 * of (or merged into) the aligned 4-byte word that holds it, by the platform's byte order.
 */
public final class UnsafeBytes {
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private UnsafeBytes() {
    }

    public static boolean getBooleanBigEndian(long offset, Object o) {
        return getByte(o, offset, ((~(int) offset) & 3) << 3) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object o) {
        return getByte(o, offset, (((int) offset) & 3) << 3) != 0;
    }

    public static void putBooleanBigEndian(Object o, long offset, boolean b) {
        putByte(o, offset, ((~(int) offset) & 3) << 3, b ? 1 : 0);
    }

    public static void putBooleanLittleEndian(Object o, long offset, boolean b) {
        putByte(o, offset, (((int) offset) & 3) << 3, b ? 1 : 0);
    }

    // The byte at offset, shift being its bit position inside the aligned word.
    private static int getByte(Object o, long offset, int shift) {
        return (UnsafeHolder.UNSAFE.getInt(o, offset & ~3L) >>> shift) & 0xFF;
    }

    private static void putByte(Object o, long offset, int shift, int value) {
        int word = UnsafeHolder.UNSAFE.getInt(o, offset & ~3L);
        word = (word & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        UnsafeHolder.UNSAFE.putInt(o, offset & ~3L, word);
    }
}
