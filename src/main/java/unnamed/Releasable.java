package unnamed;

/**
 * Something holding a resource that is given back once (e.g. a cache entry, CacheEvictor).
 */
public interface Releasable {
    void release();
}
