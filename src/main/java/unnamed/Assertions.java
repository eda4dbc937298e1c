package unnamed;

/**
 * Checks whose failure is a programming error.
 */
public final class Assertions {
    private Assertions() {
    }

    /** Always throws, with the given message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws when the text is null or empty. */
    public static void requireNonEmpty(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("text is null or empty");
        }
    }
}
