package unnamed;

/**
 * Argument and state checks shared by many classes.
 */
public final class Checks {

    private Checks() {
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
