package unnamed;

/**
 * Rejection of a bad argument: fail throws IllegalArgumentException with the given message.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
