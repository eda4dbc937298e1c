package unnamed;

/**
 * Failure helpers for rejected arguments: each call throws.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Clock.REPORTER_7 is made with kind 7 and read nowhere; what that kind does is shown nowhere. */
    ErrorReporter(byte kind) {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    // A state the code cannot go on from (e.g. a closed stream, a coroutine resumed too early).
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    /** Ends a path after a call that always throws; reaching it means that call returned. */
    public static void flush() {
        throw new kotlin.KotlinNothingValueException();
    }

    // A failure the code cannot go on from: the message is prefix followed by the cause.
    public static void report(Throwable cause, String prefix) {
        throw new IllegalStateException(prefix + cause);
    }

    public static void report() {
        throw new IllegalArgumentException();
    }

    // An argument outside the values the code knows; the message is prefix followed by the value.
    public static void reportWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    // A branch of a switch over all known cases that no case matched.
    public static void unreachable() {
        throw new IllegalStateException();
    }
}
