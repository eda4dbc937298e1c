package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Throws the state errors shared by several classes.
 */
public final class Errors {
    private Errors() {
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws because the table changed while it was being read. */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
