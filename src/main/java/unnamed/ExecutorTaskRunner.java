package unnamed;

/** Kind 6: what a StorageManager runs after its registration (with its transform); Nothing builds a StorageManager. */
public final class ExecutorTaskRunner implements Runnable {
    public final byte kind;
    public final StorageManager manager;
    public final TransformTask transform;
    public final boolean flag;

    public ExecutorTaskRunner(byte kind, StorageManager manager, TransformTask transform, boolean flag) {
        this.kind = kind;
        this.manager = manager;
        this.transform = transform;
        this.flag = flag;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not in the first commit: what follows a StorageManager's registration");
    }
}
