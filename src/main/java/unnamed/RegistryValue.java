package unnamed;

/**
 * The value ServiceRegistry.DEFAULT reads (StorageInfoTask kind 0, which nothing makes); which
 * value it is is not in the first commit.
 */
public final class RegistryValue {
    public Object read(Object context) {
        throw new UnsupportedOperationException("not in the first commit: the value StorageInfoTask kind 0 adds to the counter");
    }
}
