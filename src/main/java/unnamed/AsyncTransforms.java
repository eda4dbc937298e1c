package unnamed;

import java.util.concurrent.Executor;

/** Chains a StorageManager's registration steps; Nothing builds a StorageManager. */
public final class AsyncTransforms {
    public static final int INIT_MARKER = 0;

    private AsyncTransforms() {
    }

    public static Action transformAsync(Object input, Object function, Executor executor) {
        throw new UnsupportedOperationException("not in the first commit: chaining a StorageManager's registration");
    }
}
