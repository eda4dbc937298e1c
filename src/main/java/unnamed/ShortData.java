package unnamed;

/**
 * An array of unsigned 16-bit values, stored as shorts.
 */
public final class ShortData {
    public final short[] values;

    public ShortData(short[] values) {
        this.values = values;
    }
}
