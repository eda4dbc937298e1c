package unnamed;

/**
 * Failure helpers for illegal states.
 */
public final class Trace2 {
    private Trace2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
