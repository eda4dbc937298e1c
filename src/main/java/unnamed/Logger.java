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
}
