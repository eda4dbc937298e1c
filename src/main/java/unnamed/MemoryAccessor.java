/*
 * Reads and writes primitive values at raw offsets of an object through the inherited Unsafe.
 * Floats and doubles move as their int and long bit patterns, and booleans go through the
 * UnsafeBytes helper that matches its bigEndian flag. Both switch branches in each method run the
 * same code, so every method gives the same result for any mode.
 */
package unnamed;

import sun.misc.Unsafe;

public final class MemoryAccessor extends UnsafeAccessor {

    public final byte mode;

    public MemoryAccessor(Unsafe unsafe, byte mode) {
        super(unsafe);
        this.mode = mode;
    }

    /**
     * Getters take the offset first and the object second, while setters take the object first;
     * callers must keep this order.
     */
    @Override
    public final boolean getBoolean(long offset, Object o) {
        switch (mode) {
            case 0 -> {
                // The byte order is read from UnsafeBytes.bigEndian on each call rather than fixed
                // at construction.
                return UnsafeBytes.bigEndian
                        ? UnsafeBytes.getBooleanBigEndian(offset, o)
                        : UnsafeBytes.getBooleanLittleEndian(offset, o);
            }
            default -> {
                return UnsafeBytes.bigEndian
                        ? UnsafeBytes.getBooleanBigEndian(offset, o)
                        : UnsafeBytes.getBooleanLittleEndian(offset, o);
            }
        }
    }

    @Override
    public final void putFloat(Object o, long offset, float f) {
        switch (mode) {
            // floatToIntBits maps every NaN to a single canonical bit pattern, so a NaN read back
            // later may have different bits from the one written.
            case 0 -> unsafe.putInt(o, offset, Float.floatToIntBits(f));
            default -> unsafe.putInt(o, offset, Float.floatToIntBits(f));
        }
    }

    @Override
    public final void putBoolean(Object o, long offset, boolean b) {
        switch (mode) {
            case 0 -> {
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putBooleanBigEndian(o, offset, b);
                } else {
                    UnsafeBytes.putBooleanLittleEndian(o, offset, b);
                }
            }
            default -> {
                if (UnsafeBytes.bigEndian) {
                    UnsafeBytes.putBooleanBigEndian(o, offset, b);
                } else {
                    UnsafeBytes.putBooleanLittleEndian(o, offset, b);
                }
            }
        }
    }

    @Override
    public final double getDouble(long offset, Object o) {
        switch (mode) {
            case 0 -> {
                // Reads eight bytes as a long and reinterprets them, the reverse of putDouble
                // below.
                return Double.longBitsToDouble(unsafe.getLong(o, offset));
            }
            default -> {
                return Double.longBitsToDouble(unsafe.getLong(o, offset));
            }
        }
    }

    @Override
    public final void putDouble(Object o, long offset, double d) {
        switch (mode) {
            case 0 -> {
                long bits = Double.doubleToLongBits(d);
                unsafe.putLong(o, offset, bits);
            }
            default -> {
                long bits = Double.doubleToLongBits(d);
                unsafe.putLong(o, offset, bits);
            }
        }
    }

    @Override
    public final float getFloat(long offset, Object o) {
        switch (mode) {
            case 0 -> {
                return Float.intBitsToFloat(unsafe.getInt(o, offset));
            }
            default -> {
                return Float.intBitsToFloat(unsafe.getInt(o, offset));
            }
        }
    }
}
