package unnamed;

/**
 * A growable buffer of primitive values read for an array serializer; toArray copies out the
 * values read so far.
 */
public abstract class LongList {

    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    /** Makes room for one more value. */
    public static void ensureCapacity(LongList builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
