package unnamed;

/**
 * What a map field's entries are made of (see FieldInfo): first the key's field type, second the
 * value's, third the value's default; kind tells such holders apart.
 */
public final class ExecutionContext {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    /** The component whose executor runs ExecutorTaskFunction's task (never set: nothing builds that type). */
    public Object component;

    public ExecutionContext(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    // A StorageManager's context: the host it works in and the name of its cache.
    public Object holder;
    public Object cacheName;

    public ExecutionContext(Object holder, String cacheName) {
        this(holder, cacheName, null, (byte) 0);
        this.holder = holder;
        this.cacheName = cacheName;
    }

    /** Loads a StorageManager's flags (nothing builds a StorageManager); how is not in the first commit. */
    public CacheResult load() {
        throw new UnsupportedOperationException("not in the first commit: loading a StorageManager's flags");
    }
}
