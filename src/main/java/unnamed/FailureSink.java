package unnamed;

/**
 * Reports a state the code cannot go on from.
 */
public final class FailureSink {
    private FailureSink() {
    }

    /** Throws an IllegalStateException with the message the decoder holds. */
    public static void report(StringDecoder message) {
        throw new IllegalStateException(message.toString());
    }
}
