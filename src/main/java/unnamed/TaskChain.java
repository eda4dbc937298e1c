package unnamed;

import java.util.concurrent.Executor;

/**
 * Chains a callback after a future (DispatchRunnable3 kind 1, never built); how is shown nowhere.
 */
public final class TaskChain {
    private TaskChain() {
    }

    public static ListenableFuture create(ListenableFuture future, StorageCallback callback, Executor executor) {
        throw new UnsupportedOperationException("not in the first commit: TaskChain.create");
    }
}
