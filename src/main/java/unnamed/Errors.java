package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Throws the state errors shared by several classes.
 */
public final class Errors {
    private Errors() {
    }

    /** A body that never returns normally was resumed with a value. */
    public static void noReturn() {
        throw new IllegalStateException("a body that never returns was resumed");
    }

    /** The name fail goes by in the coroutine bodies. */
    public static void illegalState(String message) {
        fail(message);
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
