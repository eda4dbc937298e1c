package unnamed;

import java.util.concurrent.Executor;

/** The executor a StorageManager's registration step runs on; Nothing builds a StorageManager. */
public final class RejectionPropagation {
    private RejectionPropagation() {
    }

    public static Executor wrap(Executor executor, Object task) {
        throw new UnsupportedOperationException("not in the first commit: the executor of a StorageManager's registration step");
    }
}
