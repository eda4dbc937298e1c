package unnamed;

import java.util.concurrent.Executor;

/**
 * Executors wrapped for a listener (DispatchRunnable3); how the wrapping goes is shown nowhere.
 */
public final class ExecutorWrappers {
    private ExecutorWrappers() {
    }

    public static Executor wrapExecutor(TaskExecutor executor, Runnable listener) {
        throw new UnsupportedOperationException("not in the first commit: ExecutorWrappers.wrapExecutor");
    }
}
