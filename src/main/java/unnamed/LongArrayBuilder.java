package unnamed;

/**
 * A growable list of longs: content holds the values, of which the first size are in use.
 */
public final class LongArrayBuilder {
    public long[] content;
    public int size;

    public LongArrayBuilder(int initialCapacity) {
        this.content = new long[initialCapacity];
    }

    public LongArrayBuilder() {
        this(16);
    }
}
