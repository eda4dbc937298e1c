package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A channel: values handed in by complete() wait in a buffer until a receiver takes them with
 * await, in order. A capacity of -1 keeps only the latest value (conflated), 0 hands a value on
 * only to a receiver already waiting, n keeps up to n values. It is also a job: cancelling it
 * closes the channel, drops the buffered values and fails the waiting receivers.
 */
public class ValueChannel extends Offset implements Deferred {
    public final int capacity;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<Listener> receivers = new ArrayDeque<>();
    private Throwable closeCause;
    private boolean closed;

    public ValueChannel(int capacity) {
        super(true);
        this.capacity = capacity;
    }

    @Override
    public final boolean complete(Object value) {
        Listener receiver;
        synchronized (buffer) {
            if (closed) {
                return false;
            }
            receiver = receivers.poll();
            if (receiver == null) {
                if (capacity == -1) {
                    buffer.clear();
                } else if (buffer.size() >= capacity) {
                    return false;
                }
                buffer.add(value);
                return true;
            }
        }
        receiver.resumeWith(value);
        return true;
    }

    /** The next buffered value, or null when none is buffered. */
    @Override
    public final Object await() {
        synchronized (buffer) {
            return buffer.poll();
        }
    }

    /** The next value, suspending the caller until one comes; a closed channel throws. */
    @Override
    public final Object await(Continuation continuation) {
        Listener receiver;
        synchronized (buffer) {
            if (!buffer.isEmpty()) {
                return buffer.poll();
            }
            if (closed) {
                throw closedException();
            }
            receiver = new Listener(1, IntrinsicsKt.intercepted(continuation));
            receivers.add(receiver);
        }
        receiver.setCanceller(cause -> {
            synchronized (buffer) {
                receivers.remove(receiver);
            }
            return Unit.INSTANCE;
        });
        // Cancelling the receiving coroutine's job stops the wait too.
        receiver.init();
        return receiver.await();
    }

    @Override
    public final NextStep iterator() {
        return new NextStep(this);
    }

    /** Hands clause the next buffered value and gives its result; null when none is buffered. */
    @Override
    public final Object select(SelectClause clause) {
        Object value;
        synchronized (buffer) {
            if (buffer.isEmpty()) {
                return null;
            }
            value = buffer.poll();
        }
        return clause.invoke(value);
    }

    @Override
    public final void cancel(CancellationException cause) {
        CancellationException cancellation = cause == null ? new JobCancellationException(getCancelMessage(), null, this) : cause;
        Listener[] waiting;
        synchronized (buffer) {
            if (!closed) {
                closed = true;
                closeCause = cancellation;
            }
            buffer.clear();
            waiting = receivers.toArray(new Listener[0]);
            receivers.clear();
        }
        for (Listener receiver : waiting) {
            receiver.cancel(cancellation);
        }
        super.cancel(cancellation);
    }

    /** A channel has no body to finish: cancelling completes it at once. */
    @Override
    public final boolean isSentinel() {
        return true;
    }

    private RuntimeException closedException() {
        if (closeCause instanceof RuntimeException) {
            return (RuntimeException) closeCause;
        }
        return new NoSuchElementException("Channel was closed");
    }
}
