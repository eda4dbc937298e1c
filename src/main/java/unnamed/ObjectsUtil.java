package unnamed;

/**
 * Null-safe equality checks shared across the app.
 */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    /** True when both are null or first equals second. */
    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return isEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return isEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return isEqual(first, second);
    }
}
