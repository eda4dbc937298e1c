package unnamed;

/**
 * A data store handed out as a wrapper of delegate (a LocalStore, or another DataStoreHolder).
 */
public final class DataStoreHolder {
    public final Object delegate;

    public DataStoreHolder(Object delegate) {
        this.delegate = delegate;
    }
}
