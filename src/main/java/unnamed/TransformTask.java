package unnamed;

/** A StorageManager's registration answer with its fallback; Nothing builds a StorageManager. */
public final class TransformTask implements Runnable {
    public final Action action;
    public final FunctionDispatcher fallback;

    public TransformTask(Action action, FunctionDispatcher fallback) {
        this.action = action;
        this.fallback = fallback;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not in the first commit: a StorageManager's registration step");
    }
}
