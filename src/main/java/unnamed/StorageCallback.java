package unnamed;

/**
 * The callbacks DispatchRunnable3 chains after its loads, the kind choosing which: kind 0 over a
 * StorageManager and its request, kind 1 over a CacheHandle and its action. Nothing builds a
 * StorageManager, and what the callbacks do is shown nowhere.
 */
public final class StorageCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StorageCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
