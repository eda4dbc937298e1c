package unnamed;

/**
 * Common base of the task executors (SharedRegistry and the thread-pool TaskExecutor it holds).
 */
public abstract class Preconditions {
    /** Throws IllegalArgumentException with message when condition is false. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
