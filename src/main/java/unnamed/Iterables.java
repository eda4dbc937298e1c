package unnamed;

/**
 * Helpers shared by collection and resource code.
 */
public final class Iterables {
    private Iterables() {
    }

    public static void closeAll(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** The five parts joined in order. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
