/*
 * Runs a background thread, started by the constructor, that waits up to timeoutMillis for a latch
 * with a count of one. If the latch is counted down in time, the thread ends with no effect. If
 * the wait times out or is interrupted, the target gets onTimeout and then expired is set, but
 * only while the target is still reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Helper class waiting for a latch to be counted down with limited waiting time.
 */
public final class LatchTimeoutThread extends Thread {
    public final WeakReference targetRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public volatile boolean expired;

    public LatchTimeoutThread(TimeoutTarget target, long timeoutMillis) {
        // Held weakly, so the waiting thread does not keep the target alive; once it is collected,
        // no callback happens and expired stays false.
        this.targetRef = new WeakReference(target);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.expired = false;
        start();
    }

    @Override
    public void run() {
        WeakReference target = targetRef;
        try {
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimeoutTarget timeoutTarget = (TimeoutTarget) target.get();
                if (timeoutTarget != null) {
                    timeoutTarget.onTimeout();
                    expired = true;
                }
            }
        } catch (InterruptedException e) {
            TimeoutTarget timeoutTarget2 = (TimeoutTarget) target.get();
            if (timeoutTarget2 != null) {
                timeoutTarget2.onTimeout();
                expired = true;
            }
        }
    }
}
