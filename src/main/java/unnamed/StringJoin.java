package unnamed;

/**
 * Joins strings without separators.
 */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** prefix, first, middle, second and suffix joined, e.g. "[", 2, ", ", 5, ")" gives "[2, 5)". */
    public static String concat(int first, String prefix, int second, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
