package unnamed;

/**
 * Fails an index that lies outside a list or buffer.
 */
public final class IndexErrors {
    private IndexErrors() {
    }

    /** Throws IndexOutOfBoundsException with message. */
    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
