package unnamed;

/** Holds the CacheFactory ContextServiceSupplier type 2 makes (nothing in the first commit builds that type). */
public final class CacheHolder2 {
    public final CacheFactory factory;

    public CacheHolder2(CacheFactory factory) {
        this.factory = factory;
    }
}
