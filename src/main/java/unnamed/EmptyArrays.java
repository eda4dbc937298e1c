package unnamed;

/**
 * Shared empty arrays.
 */
public final class EmptyArrays {
    public static final long[] longs = new long[0];

    private EmptyArrays() {
    }
}
