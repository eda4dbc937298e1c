package unnamed;

/**
 * The shared empty int array that empty collections start from.
 */
public final class EmptyIntArrays {
    public static final int[] EMPTY = new int[0];

    private EmptyIntArrays() {
    }
}
