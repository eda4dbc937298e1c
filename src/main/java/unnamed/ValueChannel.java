package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A channel: values handed in by complete() wait in a buffer until a receiver takes them with
 * await, in order. A capacity of -1 keeps only the latest value (conflated), 0 hands a value on
 * only to a receiver already waiting, n keeps up to n values; send suspends while they are
 * full, close ends sending but lets the buffered values be received. It is also a job: cancelling it
 * closes the channel, drops the buffered values and fails the waiting receivers.
 */
public class ValueChannel extends Offset implements Deferred {
    public final int capacity;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<Listener> receivers = new ArrayDeque<>();
    // Senders suspended in send while the buffer was full, each with the value it waits to hand on.
    private final ArrayDeque<PendingSend> senders = new ArrayDeque<>();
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
        PendingSend released;
        Object value;
        synchronized (buffer) {
            value = buffer.poll();
            released = releaseSender(value != null);
            if (value == null && released != null) {
                value = released.value;
            }
        }
        resume(released);
        return value;
    }

    /** The next value, suspending the caller until one comes; a closed channel throws. */
    @Override
    public final Object await(Continuation continuation) {
        Listener receiver = null;
        PendingSend released;
        Object value;
        synchronized (buffer) {
            value = buffer.poll();
            released = releaseSender(value != null);
            if (value == null && released == null) {
                if (closed) {
                    throw closedException();
                }
                receiver = new Listener(1, IntrinsicsKt.intercepted(continuation));
                receivers.add(receiver);
            }
        }
        if (receiver == null) {
            resume(released);
            return value != null ? value : released.value;
        }
        Listener waiting = receiver;
        waiting.setCanceller(cause -> {
            synchronized (buffer) {
                receivers.remove(waiting);
            }
            return Unit.INSTANCE;
        });
        // Cancelling the receiving coroutine's job stops the wait too.
        waiting.init();
        return waiting.await();
    }

    @Override
    public final NextStep iterator() {
        return new NextStep(this);
    }

    /** Hands clause the next buffered value and gives its result; null when none is buffered. */
    @Override
    public final Object select(SelectClause clause) {
        Object value;
        PendingSend released;
        synchronized (buffer) {
            value = buffer.poll();
            released = releaseSender(value != null);
            if (value == null) {
                if (released == null) {
                    return null;
                }
                value = released.value;
            }
        }
        resume(released);
        return clause.invoke(value);
    }

    /**
     * Hands value on like complete, but while the buffer is full suspends the caller
     * (continuation, a Continuation) until a receiver makes room; a closed channel throws.
     */
    public final Object send(Object value, Continuation continuation) {
        Listener receiver;
        PendingSend sender;
        synchronized (buffer) {
            if (closed) {
                throw closedException();
            }
            receiver = receivers.poll();
            if (receiver == null) {
                if (capacity == -1 || buffer.size() < capacity) {
                    if (capacity == -1) {
                        buffer.clear();
                    }
                    buffer.add(value);
                    return Unit.INSTANCE;
                }
                sender = new PendingSend(new Listener(1, IntrinsicsKt.intercepted(continuation)), value);
                senders.add(sender);
            } else {
                sender = null;
            }
        }
        if (receiver != null) {
            receiver.resumeWith(value);
            return Unit.INSTANCE;
        }
        sender.listener.setCanceller(cause -> {
            synchronized (buffer) {
                senders.remove(sender);
            }
            return Unit.INSTANCE;
        });
        sender.listener.init();
        return sender.listener.await();
    }

    /**
     * Closes the channel for sending: values already sent are still received, then receivers fail
     * with cause (a NoSuchElementException when it is null).
     */
    public final void close(Throwable cause) {
        Listener[] waiting;
        synchronized (buffer) {
            if (closed) {
                return;
            }
            closed = true;
            closeCause = cause;
            // Receivers wait only on an empty buffer with no sender pending, so nothing is left
            // for them.
            waiting = receivers.toArray(new Listener[0]);
            receivers.clear();
        }
        for (Listener receiver : waiting) {
            receiver.resumeWith(kotlin.ResultKt.createFailure(closedException()));
        }
    }

    /**
     * Takes the first suspended sender (called under the buffer's lock); when a value was taken
     * from the buffer, the sender's value moves into the room it made.
     */
    private PendingSend releaseSender(boolean tookFromBuffer) {
        PendingSend sender = senders.poll();
        if (sender != null && tookFromBuffer) {
            buffer.add(sender.value);
        }
        return sender;
    }

    private static void resume(PendingSend sender) {
        if (sender != null) {
            sender.listener.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final void cancel(CancellationException cause) {
        CancellationException cancellation = cause == null ? new JobCancellationException(getCancelMessage(), null, this) : cause;
        Listener[] waiting;
        java.util.List<Listener> waitingSenders = new java.util.ArrayList<>();
        synchronized (buffer) {
            if (!closed) {
                closed = true;
                closeCause = cancellation;
            }
            buffer.clear();
            waiting = receivers.toArray(new Listener[0]);
            receivers.clear();
            for (PendingSend sender : senders) {
                waitingSenders.add(sender.listener);
            }
            senders.clear();
        }
        for (Listener receiver : waiting) {
            receiver.cancel(cancellation);
        }
        for (Listener sender : waitingSenders) {
            sender.cancel(cancellation);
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

    /** A sender suspended in send, with the value it hands on once there is room. */
    private static final class PendingSend {
        final Listener listener;
        final Object value;

        PendingSend(Listener listener, Object value) {
            this.listener = listener;
            this.value = value;
        }
    }
}
