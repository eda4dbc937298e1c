package unnamed;

/**
 * A store of configuration messages (CacheHolder3.config, DefaultConfigHolder.store).
 */
public interface ConfigStore {
    /*
     * DispatchRunnable3 (run only for a StorageManager, which nothing builds) selects from a store
     * and looks a name up in it; what a store answers is shown nowhere.
     */
    default StoreAnswer select(int mode, Object query) {
        throw new UnsupportedOperationException("not in the first commit: ConfigStore.select");
    }

    default Object lookup(String name) {
        throw new UnsupportedOperationException("not in the first commit: ConfigStore.lookup");
    }
}
