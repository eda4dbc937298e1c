package unnamed;

/**
 * The data store whose initializers MultiHolder kind 5 runs: its coordinator, its state read and
 * its in-memory cache.
 */
public interface DataStoreCore {
    Coordinator coordinator();

    Object readState(boolean requireLock);

    Cache getInMemoryCache();

    /** Runs a block under the store's cross-process lock and returns its result. */
    interface Coordinator {
        Object lock(Object block);
    }

    /** The store's cached state. */
    interface Cache {
        void tryUpdate(Object state);
    }
}
