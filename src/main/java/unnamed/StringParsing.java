package unnamed;

/**
 * Number parsing that answers null instead of throwing.
 */
public final class StringParsing {
    private StringParsing() {
    }

    /** The decimal long in value, with an optional sign, or null when it is not one. */
    public static Long toLongOrNull(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
