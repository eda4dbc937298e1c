package unnamed;

/**
 * Joins strings in the order given.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        append(builder, parts);
        return builder.toString();
    }

    /**
     * The two strings followed by the closing character, e.g. join(')', "f(", "x") gives "f(x)".
     */
    public static String join(char last, String first, String second) {
        return first + second + last;
    }

    /** The builder's text with text and then value added, e.g. ("Index: ", 5) adds "Index: 5". */
    public static String append(StringBuilder builder, String text, int value) {
        return builder.append(text).append(value).toString();
    }

    public static StringBuilder append(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
