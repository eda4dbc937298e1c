package unnamed;

/**
 * Read by the flag service calls (FlagKind, TokenParcelWriter, MultiStateHolder) before they call
 * the service, which makes sure this class is initialised; the value itself goes unused.
 */
public final class CacheFactory {
    public static final int value = 0;
    public static final int CACHE_ID = value;
    public static final int id = value;

    private CacheFactory() {
    }
}
