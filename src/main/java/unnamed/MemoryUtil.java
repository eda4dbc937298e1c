package unnamed;

import sun.misc.Unsafe;

/**
 * Direct byte-array writes through Unsafe for WireEncoder, which takes the plain array path when
 * UNSAFE_AVAILABLE is false.
 */
public final class MemoryUtil {
    public static final boolean UNSAFE_AVAILABLE;
    public static final long BYTE_ARRAY_BASE_OFFSET;

    static {
        Unsafe unsafe = null;
        try {
            unsafe = UnsafeHolder.UNSAFE;
        } catch (Throwable e) {
            // No Unsafe here: WireEncoder writes into its array directly.
        }
        UNSAFE_AVAILABLE = unsafe != null;
        BYTE_ARRAY_BASE_OFFSET = unsafe != null ? unsafe.arrayBaseOffset(byte[].class) : 0L;
    }

    private MemoryUtil() {
    }

    /** Stores value at index of target, without a bounds check. */
    public static void putByte(byte[] target, long index, byte value) {
        UnsafeHolder.UNSAFE.putByte(target, BYTE_ARRAY_BASE_OFFSET + index, value);
    }
}
