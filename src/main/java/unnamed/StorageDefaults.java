package unnamed;

/**
 * The serializer DataStoreProvider's storage uses by default (unset: which one is shown nowhere).
 */
public final class StorageDefaults {
    public static Object DEFAULT;

    /** Read by StorageManager's static setup only to load this class. */
    public static final int INIT_MARKER = 0;

    private StorageDefaults() {
    }
}
