package unnamed;

/**
 * An entry of FontResolverCache's list: the value resolved and the entry before it.
 */
public final class CacheEntry {
    public final Object value;
    public final CacheEntry previous;

    public CacheEntry(Object value, CacheEntry previous) {
        this.value = value;
        this.previous = previous;
    }
}
