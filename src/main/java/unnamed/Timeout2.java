package unnamed;

import java.io.InterruptedIOException;

/**
 * How long an I/O operation may wait: a timeout for each single wait (timeoutNanos, 0 for none)
 * and an optional deadline for the whole operation, on the System.nanoTime clock.
 */
public class Timeout2 {
    /** A timeout that never expires and ignores every setting. */
    public static final Timeout2 NONE = new Timeout2() {
        @Override
        public Timeout2 timeout(long timeoutNanos) {
            return this;
        }

        @Override
        public Timeout2 deadline(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };

    public long timeoutNanos;
    public boolean deadlineSet;
    public long deadlineNanoTime;

    public Timeout2 timeout(long timeoutNanos) {
        if (timeoutNanos < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeoutNanos);
        }
        this.timeoutNanos = timeoutNanos;
        return this;
    }

    public Timeout2 clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public boolean hasDeadline() {
        return this.deadlineSet;
    }

    public long deadlineNanoTime() {
        if (!this.deadlineSet) {
            throw new IllegalStateException("No deadline");
        }
        return this.deadlineNanoTime;
    }

    public Timeout2 deadline(long deadlineNanoTime) {
        this.deadlineSet = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public Timeout2 clearDeadline() {
        this.deadlineSet = false;
        return this;
    }

    /**
     * Throws if the thread was interrupted or the deadline has passed.
     */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (this.deadlineSet && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
