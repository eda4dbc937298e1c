package unnamed;

/** The empty value a StorageManager's ok-but-empty load is replaced by; Nothing builds a StorageManager. */
public final class TaskInput {
    private TaskInput() {
    }

    public static Object create() {
        throw new UnsupportedOperationException("not in the first commit: the empty value of a StorageManager load");
    }
}
