package unnamed;

/**
 * Throws the usual exceptions for failed checks.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is the three parts joined, e.g. a value between two pieces of text. */
    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The message is the text followed by the value. */
    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A value matched none of the branches written for its type. */
    public static void noWhenBranch() {
        throw new IllegalStateException("No branch matched the value");
    }
}
