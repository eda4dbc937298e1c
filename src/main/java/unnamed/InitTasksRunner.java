package unnamed;

/**
 * The block MultiHolder kind 5 runs under the data store's coordinator lock: the init tasks and
 * the state read. Nothing builds that holder, and the block is not in the first commit.
 */
public final class InitTasksRunner {
    public InitTasksRunner(DataStoreCore store, MultiHolder initializer, Object continuation) {
        throw new UnsupportedOperationException("not in the first commit: the data store's init tasks block");
    }
}
