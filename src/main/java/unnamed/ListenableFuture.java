package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners once it is done.
 */
public interface ListenableFuture extends Future {
    /**
     * Runs listener on executor when the future completes, or right away if it already has.
     */
    void addListener(Runnable listener, Executor executor);
}
