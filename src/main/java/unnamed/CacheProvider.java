package unnamed;

/** Gives the cache SwitchSupplier kind 21 (built by nothing) refreshes. */
public interface CacheProvider {
    Cache get();
}
