package unnamed;

/**
 * An array of unsigned 64-bit values, stored as longs.
 */
public final class LongData {
    public final long[] values;

    public LongData(long[] values) {
        this.values = values;
    }
}
