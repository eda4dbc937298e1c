package unnamed;

/** Holds the CacheFactory ContextServiceSupplier type 2 makes (nothing in the first commit builds that type). */
public final class CacheHolder2 {
    public final CacheFactory factory;

    public CacheHolder2(CacheFactory factory) {
        this.factory = factory;
    }

    /*
     * As Lazy's default kind (which nothing reaches) reads a flag storage: its keys, and the task
     * a call becomes. Neither is in the first commit.
     */
    public CacheKeys keys;

    /** The service a StorageManager registers through (nothing builds a StorageManager); never set. */
    public ApiClient client;

    /** The action of a StorageManager's registration answer; not in the first commit. */
    public static Action toAction(Object answer) {
        throw new UnsupportedOperationException("not in the first commit: the action of a StorageManager's registration");
    }

    public static ListenableTask submit(Object call) {
        throw new UnsupportedOperationException("not in the first commit: running a flag storage call");
    }
}
