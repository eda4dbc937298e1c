package unnamed;

/**
 * How a StorageManager is made: the provider of its name (asked once, then cached here), whether a
 * code 17 result is left uncached (flag), and its set.
 */
public final class StorageParams {
    public final FunctionDispatcher nameProvider;
    public final boolean flag;
    public final ImmutableObjectSet set;
    public String cachedName;

    public StorageParams(FunctionDispatcher nameProvider, boolean flag, ImmutableObjectSet set) {
        this.nameProvider = nameProvider;
        this.flag = flag;
        this.set = set;
    }
}
