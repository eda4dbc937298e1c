package unnamed;

/**
 * Always returns Unit.INSTANCE, whether caching is enabled or not.
 */
public final class CachedValueSupplier implements Task2 {
    public final boolean cacheEnabled;
    public final MultiStateHolder holder;
    public final String key;

    public CachedValueSupplier(boolean z, MultiStateHolder multiStateHolder, String str) {
        this.cacheEnabled = z;
        this.holder = multiStateHolder;
        this.key = str;
    }

    @Override
    public final Object get() {
        if (this.cacheEnabled) {
            // Assumes holder.data is a Cache. Any other type throws ClassCastException.
            Cache cache = (Cache) this.holder.data;
            String str = this.key;
            synchronized (cache.lock) {
                // The looked-up entry is not used further.
                CachedEntry cachedEntry = (CachedEntry) cache.map.get(str);
            }
        }
        return Unit.INSTANCE;
    }
}
