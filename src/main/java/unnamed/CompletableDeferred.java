package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside, by set, setException or cancel.
 */
public final class CompletableDeferred extends AbstractTask {

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return getResult();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return timedGet(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        return state instanceof Cancelled;
    }
}
