package unnamed;

import sun.misc.Unsafe;

/**
 * Reads and writes primitive fields of an object at a raw offset through Unsafe; subclasses
 * (MemoryAccessor) fill in the kinds the platform's Unsafe lacks or handles differently.
 */
public abstract class UnsafeAccessor {
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(long offset, Object o);

    public abstract void putBoolean(Object o, long offset, boolean b);

    public abstract float getFloat(long offset, Object o);

    public abstract void putFloat(Object o, long offset, float f);

    public abstract double getDouble(long offset, Object o);

    public abstract void putDouble(Object o, long offset, double d);
}
