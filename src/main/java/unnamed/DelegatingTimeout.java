/*
 * Timeout that forwards every query and setting to the wrapped delegate, which can be replaced at
 * any time through the public field. The setters return the delegate's result rather than this
 * wrapper, so chained calls continue on the delegate.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class DelegatingTimeout extends Timeout2 {
    /**
     * Must be non-null before any method is called, since every method dereferences it.
     */
    public Timeout2 delegate;

    public DelegatingTimeout(Timeout2 t) {
        this.delegate = t;
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final Timeout2 deadline(long j) {
        return this.delegate.deadline(j);
    }

    @Override
    public final Timeout2 clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final Timeout2 clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final Timeout2 timeout(long j) {
        return this.delegate.timeout(j);
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }
}
