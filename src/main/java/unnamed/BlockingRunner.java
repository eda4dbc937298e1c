package unnamed;

import java.util.concurrent.CountDownLatch;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs a block on a dispatcher's thread and blocks the calling thread until it has run, giving
 * back its result (or throwing its failure).
 */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object dispatch(BaseDispatcher dispatcher, BinaryFunction block) {
        Object[] outcome = new Object[2];
        CountDownLatch done = new CountDownLatch(1);
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                outcome[0] = block.apply(null, null);
            } catch (Throwable failure) {
                outcome[1] = failure;
            } finally {
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (outcome[1] != null) {
            throw new IllegalStateException((Throwable) outcome[1]);
        }
        return outcome[0];
    }
}
