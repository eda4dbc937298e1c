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
}
