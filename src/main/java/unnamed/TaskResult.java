package unnamed;

/** The pending answer of a StorageManager's service call; Nothing builds a StorageManager. */
public final class TaskResult {
    public Object get(Object mapper, FlagKind kind) {
        throw new UnsupportedOperationException("not in the first commit: the answer of a StorageManager's service call");
    }
}
