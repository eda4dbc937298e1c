package unnamed;

/**
 * Failure helpers: each call throws, so the caller's code after it is never reached.
 */
public final class DependencyProvider {
    private DependencyProvider() {
    }

    /**
     * A Throwable is rethrown wrapped in a RuntimeException; anything else becomes the message of
     * an IllegalStateException.
     */
    public static void report(Object problem) {
        if (problem instanceof Throwable) {
            throw new RuntimeException((Throwable) problem);
        }
        throw new IllegalStateException(String.valueOf(problem));
    }
}
