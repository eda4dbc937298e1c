package unnamed;

/**
 * Routes failures of one type in a future's result to a callback (DispatchRunnable3). Nothing
 * builds a StorageManager, and how the routing goes is shown nowhere.
 */
public final class CatchingResult implements Runnable {
    public final ListenableFuture result;
    public final Class failureType;
    public final StorageCallback callback;

    public CatchingResult(ListenableFuture result, Class failureType, StorageCallback callback) {
        this.result = result;
        this.failureType = failureType;
        this.callback = callback;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("not in the first commit: CatchingResult.run");
    }
}
