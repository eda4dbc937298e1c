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
}
