package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws for failed requirements.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** A failed argument requirement. */
    public static void illegalArgument() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** A state the caller does not handle. */
    public static void reportCrash() {
        throw new IllegalStateException("Check failed.");
    }
}
