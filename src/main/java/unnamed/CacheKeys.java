package unnamed;

/** The keys of a flag storage (Lazy's default kind, which nothing reaches): a call for a query. */
public abstract class CacheKeys {
    public abstract Object get(int kind, Object query);
}
