package unnamed;

/**
 * Resolved resource values (TypedValue) by resource id, shared by the composables that load
 * resources; readers and writers lock on the cache.
 */
public final class ResourceCache {
    public final IntObjectMap map = new IntObjectMap();
}
