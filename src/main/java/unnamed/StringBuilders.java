package unnamed;

/**
 * Text built by appending its parts in turn.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the five parts, to append more to. */
    public static StringBuilder of(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends text and then number to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String text, int number) {
        return builder.append(text).append(number).toString();
    }
}
