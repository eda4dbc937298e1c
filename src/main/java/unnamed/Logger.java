package unnamed;

/**
 * Reports a state the settings items cannot go on from.
 */
public final class Logger {
    private Logger() {
    }

    /** Throws an IllegalStateException with the message the decoder holds. */
    public static void log(StringDecoder message) {
        throw new IllegalStateException(message.toString());
    }

    /** The composable StepDispatcher kind 2 (which nothing builds) restarts; what it shows is not in the first commit. */
    public static void log(Boolean flag, Loader loader, Object lifecycle, Callback callback, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable StepDispatcher kind 2 restarts");
    }
}
