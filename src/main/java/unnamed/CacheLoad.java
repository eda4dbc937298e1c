package unnamed;

/**
 * A load of a CacheHandle for an action (DispatchRunnable3 kind 1); no member of it is known.
 */
public final class CacheLoad {
    public final CacheHandle handle;
    public final Action action;

    public CacheLoad(CacheHandle handle, Action action) {
        this.handle = handle;
        this.action = action;
    }
}
