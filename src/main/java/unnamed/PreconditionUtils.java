package unnamed;

/**
 * Fails a state check with the given message.
 */
public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }
}
