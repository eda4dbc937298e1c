package unnamed;

import java.util.concurrent.Executor;

/**
 * Executors made over other executors.
 */
public final class ExecutorSupport {
    private ExecutorSupport() {
    }

    /**
     * The executor Clock.build makes over the ExecutorKey executor. No Clock is registered as a
     * component, and what the made executor does is shown nowhere.
     */
    public static Object createExecutor(Executor executor) {
        throw new UnsupportedOperationException("not in the first commit: the executor Clock.build makes");
    }
}
