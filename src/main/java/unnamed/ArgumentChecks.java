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

    /*
     * The argument steps of a script function (LogFunction, which nothing makes): checkArgs
     * rejects fewer than min arguments, toInt reads a value as a number. Their exact rules are
     * not in the first commit.
     */
    public static void checkArgs(String name, int min, java.util.List args) {
        throw new UnsupportedOperationException("not in the first commit: checking a script function's arguments");
    }

    public static int toInt(Object value) {
        throw new UnsupportedOperationException("not in the first commit: a script value as a number");
    }
}
