package unnamed;

/**
 * Joins texts into messages.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
