package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The daemon thread that expires timed-out TimeoutNodes, earliest deadline first. It ends after the
 * queue has stayed empty for TimeoutNode.PERIOD_MILLIS; the next scheduled node starts a new one.
 */
public final class TimeoutWatchdog extends Thread {
    public TimeoutWatchdog() {
        super("Okio Watchdog");
        setDaemon(true);
    }

    @Override
    public final void run() {
        while (true) {
            TimeoutNode timedOut;
            ReentrantLock lock = TimeoutNode.lock;
            lock.lock();
            try {
                timedOut = awaitTimeout();
                // The head itself means the queue stayed idle: this watchdog ends.
                if (timedOut == TimeoutNode.head) {
                    TimeoutNode.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                lock.unlock();
            }
            if (timedOut != null) {
                timedOut.expire();
            }
        }
    }

    /**
     * Called with the lock held. Removes and returns the first node once its deadline has passed;
     * returns null after waiting without a result, or the head after an idle period.
     */
    private static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode node = TimeoutNode.head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.PERIOD_MILLIS, TimeUnit.MILLISECONDS);
            return TimeoutNode.head.next == null && System.nanoTime() - start >= TimeoutNode.PERIOD_NANOS
                    ? TimeoutNode.head : null;
        }
        long waitNanos = node.deadline - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode.head.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }
}
