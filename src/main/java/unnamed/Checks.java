package unnamed;

/**
 * Argument and state checks shared by many classes.
 */
public final class Checks {

    private Checks() {
    }

    /** Requires 0 <= index < list.size(). */
    public static void checkIndex(int index, java.util.List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + list.size());
        }
    }

    /** Requires 0 <= from <= to <= list.size(). */
    public static void checkRange(java.util.List list, int from, int to) {
        if (from < 0 || from > to || to > list.size()) {
            throw new IndexOutOfBoundsException("from " + from + ", to " + to + ", size " + list.size());
        }
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws IllegalArgumentException when value is null or empty. */
    public static void checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    /** Throws IllegalArgumentException with errorMessage when value is null or empty. */
    public static void checkNotEmpty(String value, Object errorMessage) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** Throws IllegalArgumentException when condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws IllegalStateException with message followed by the type found. */
    public static void failWithType(kotlin.reflect.KClass type, String message) {
        throw new IllegalStateException(message + type);
    }

    /** Throws IllegalArgumentException with message followed by the value. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with the message. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as failState, under the name the buffered sink calls. */
    public static void illegalState(String message) {
        failState(message);
    }

    /** Throws error on unchanged, although it is checked and not declared. */
    public static void rethrow(Throwable error) {
        Checks.<RuntimeException>throwUnchecked(error);
    }

    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }

    /** A when over all cases fell through (Kotlin's NoWhenBranchMatchedException). */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
