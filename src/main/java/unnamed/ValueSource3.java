/*
 * Coroutine job that forwards its channel, await and completion calls to a ChannelScheduler,
 * keeping cancellation and errors in step with it. Completion, cancellation and errors are pushed
 * into the scheduler, while iterator, fetch, get and value read from it. registerHandler installs
 * a single completion handler into a field of the scheduler through compare-and-swap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ValueSource3 extends ExceptionHandlerBase implements ChannelSource, Subscriber {

    public final ChannelScheduler scheduler;

    public ValueSource3(final CoroutineContext parentContext, final ChannelScheduler scheduler) {
        super(parentContext, true);
        this.scheduler = scheduler;
    }

    @Override public final void cancel(final CancellationException cause) {
        if (this.isCancelled()) {
            return;
        }
        // A job that is already cancelled is left alone. A null cause is replaced by a
        // JobCancellationException built from the cancel message.
        this.cancelInternal(cause == null ? new JobCancellationException(this.getCancelMessage(), null, this) : cause);
    }

    @Override public final void onComplete(final Object value) {
        this.scheduler.onResult(null);
    }

    @Override public final void cancelInternal(final CancellationException cause) {
        final ChannelScheduler scheduler = this.scheduler;
        // The scheduler is cancelled with the cause before the job records it.
        scheduler.cancelError(cause, true);
        this.stateExceptionCause(cause);
    }

    @Override public final Object awaitInternal() {
        return this.scheduler.getState();
    }

    @Override
    public final NextStep iterator() {
        final ChannelScheduler scheduler = this.scheduler;
        // getClass() throws NullPointerException here if scheduler is null.
        scheduler.getClass();
        return new NextStep(scheduler);
    }

    public final void registerHandler(final ActionTask2 handler) {
        final ChannelScheduler scheduler = this.scheduler;
        final long offset = ChannelScheduler.handlerOffset;
        Unsafe unsafe;
        do {
            unsafe = UnsafeHolder.unsafe;
            // Tries to install the handler into an empty slot. The loop retries only while the
            // slot still reads null, so a failed swap against a slot that is already set falls
            // through.
            if (unsafe.compareAndSwapObject(scheduler, ChannelScheduler.handlerOffset, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(scheduler, offset) == null);

        Object current;
        while (true) {
            current = UnsafeHolder.unsafe.getObjectVolatile(scheduler, offset);
            final Marker pending = MathUtil.pending;
            // Any value other than the pending marker ends this loop and is handled below.
            if (current != pending) {
                break;
            }
            final Marker handled = MathUtil.handled;
            Unsafe casUnsafe;
            do {
                casUnsafe = UnsafeHolder.unsafe;
                // The pending marker means an outcome is already waiting; only the caller that
                // wins the swap to handled invokes its handler with the scheduler's outcome.
                if (casUnsafe.compareAndSwapObject(scheduler, ChannelScheduler.handlerOffset, pending, handled)) {
                    handler.invoke(scheduler.getOutcome());
                    return;
                }
            } while (casUnsafe.getObjectVolatile(scheduler, offset) == pending);
        }
        // The handled marker means an earlier handler already ran; any other value is a different
        // handler still installed.
        if (current == MathUtil.handled) {
            TaggedLogger.errorStackLogger("Another handler was already registered and successfully invoked");
            return;
        }
        TaggedLogger.errorWithValue(current, "Another handler is already registered: ");
    }

    @Override public final Object invoke(final Continuation p1, final Object p2) {
        return this.scheduler.invoke(p1, p2);
    }

    @Override public final Object fetch(final AwaitAllCoroutine awaitAllCoroutine) {
        final ChannelScheduler scheduler = this.scheduler;
        scheduler.getClass();
        return ChannelScheduler.fetchMarks(scheduler, awaitAllCoroutine);
    }

    @Override public final Object get(final Continuation s) {
        final ChannelScheduler d = this.scheduler;
        return d.get(s);
    }

    @Override public final void onError(final Throwable cause, final boolean allowAdditionalHandlers) {
        final ChannelScheduler scheduler = this.scheduler;
        // When cancelError returns false and additional handlers are not allowed, the cause goes
        // to ErrorHandler with this job's context.
        if (!scheduler.cancelError(cause, false)) {
            if (!allowAdditionalHandlers) {
                ErrorHandler.handle(cause, this.context);
            }
        }
    }

    @Override public final Object value(final Object d) {
        final ChannelScheduler scheduler = this.scheduler;
        return scheduler.value(d);
    }

}
