package unnamed;

/**
 * An array of unsigned 32-bit values, stored as ints.
 */
public final class IntData {
    public final int[] values;

    public IntData(int[] values) {
        this.values = values;
    }
}
