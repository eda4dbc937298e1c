package unnamed;

/**
 * Holds a cache that CleanupTask kind 6 drops when its owner goes away.
 */
public class CacheHolder {
    public Object cache;
}
