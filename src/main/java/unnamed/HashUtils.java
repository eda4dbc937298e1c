package unnamed;

/**
 * Helpers for hashing and for the collections built on it.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * The error for an attempt to put the iterator's next element into a map that takes none.
     */
    public static UnsupportedOperationException immutableError(java.util.Iterator iterator) {
        return new UnsupportedOperationException("cannot add " + iterator.next());
    }

    /**
     * One step of a field-by-field hash: (hash + the value's hash) times factor.
     */
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * The same step for a float value: (hash + the value's hash) times factor.
     */
    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * A range message up to its last value: firstLabel, first, secondLabel, second, thirdLabel
     * (e.g. "startIndex: 1, endIndex: 5, size: "); the caller appends the last value.
     */
    public static StringBuilder buildRangeMessage(int first, String firstLabel, int second, String secondLabel,
            String thirdLabel) {
        return new StringBuilder(firstLabel).append(first).append(secondLabel).append(second).append(thirdLabel);
    }

    /** builder with message and value appended, as a string (e.g. "invalid index: " and -3). */
    public static String concat(StringBuilder builder, String message, int value) {
        return builder.append(message).append(value).toString();
    }

    /** builder with the four texts appended in turn. */
    public static StringBuilder appendAll(StringBuilder builder, String first, String second, String third,
            String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** Whether both are null or equal (ObjectsUtil.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return ObjectsUtil.areEqual(first, second);
    }
}
