package unnamed;

/**
 * The holder DispatchRunnable3 loads configuration through: config is its store, register starts
 * a load, adapt turns a store's answer into a future. Nothing builds one, and how these work is
 * shown nowhere.
 */
public final class CacheHolder3 {
    public ConfigStore config;

    public final ListenableFuture register(CacheLoad load) {
        throw new UnsupportedOperationException("not in the first commit: CacheHolder3.register");
    }

    public static ListenableFuture adapt(Object answer) {
        throw new UnsupportedOperationException("not in the first commit: CacheHolder3.adapt");
    }
}
