package unnamed;

/**
 * Helpers on strings and hash values shared by many classes.
 */
public final class StringUtil {
    private StringUtil() {
    }

    // Hash of a single int field, as a data class folds it in.
    public static int hashOne(int value) {
        return Integer.hashCode(value);
    }
}
