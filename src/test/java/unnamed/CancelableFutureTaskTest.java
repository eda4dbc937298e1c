package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CancelableFutureTaskTest {
    @Test
    public void runGivesTheResultOrTheFailure() throws Exception {
        CancelableFutureTask ok = new CancelableFutureTask(() -> "done");
        ok.run();
        assertEquals("done", ok.get(1, TimeUnit.SECONDS));

        CancelableFutureTask failing = new CancelableFutureTask(() -> {
            throw new IllegalStateException("broken");
        });
        failing.run();
        ExecutionException e = assertThrows(ExecutionException.class, failing::get);
        assertTrue(e.getCause() instanceof IllegalStateException);
    }

    /** cancel(true) interrupts the thread that runs the task; the task then reads as cancelled. */
    @Test
    public void cancelWhileRunningInterruptsTheWorker() throws Exception {
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch interrupted = new CountDownLatch(1);
        CancelableFutureTask task = new CancelableFutureTask(() -> {
            started.countDown();
            try {
                Thread.sleep(10_000);
            } catch (InterruptedException e) {
                interrupted.countDown();
            }
            return "late";
        });
        Thread worker = new Thread(task);
        worker.start();
        assertTrue(started.await(5, TimeUnit.SECONDS));

        assertTrue(task.cancel(true));

        assertTrue(interrupted.await(5, TimeUnit.SECONDS));
        assertTrue(task.isCancelled());
        assertThrows(CancellationException.class, task::get);
        worker.join(5_000);
    }
}
