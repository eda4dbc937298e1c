package unnamed;

/**
 * The serializer DataStoreProvider's storage uses by default (unset: which one is shown nowhere).
 */
public final class StorageDefaults {
    public static Object DEFAULT;

    private StorageDefaults() {
    }
}
