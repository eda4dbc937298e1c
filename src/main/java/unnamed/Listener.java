package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspended caller that one outside event resumes or cancels, once: a callback API (a call, a
 * future, a task) resumes it with a value or a failure, and the first of resume and cancel wins.
 * The caller creates it over its intercepted continuation, sets the canceller that stops the
 * outside work, hands it to the callback and returns await(): the result when it came already,
 * else COROUTINE_SUSPENDED, and the delegate is resumed when the result comes.
 */
public final class Listener implements Continuation<Object> {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;
    // Stands for "no result yet" in result.
    private static final Object PENDING = new Object();

    public final int resumeMode;
    public final Continuation delegate;
    public final CoroutineContext context;
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    private final AtomicReference<Object> result = new AtomicReference<>(PENDING);
    private final AtomicReference<Callback> canceller = new AtomicReference<>();
    private volatile CancellationException cancelCause;
    // The handler on the caller's job that cancels this continuation, set by init().
    private volatile Task5 parentHandle;

    public Listener(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    /**
     * Readies the continuation for cancellation: besides cancel() from the caller's side, the
     * cancelling of the job in the caller's context cancels it. That job's handler is dropped once
     * the result is in.
     */
    public final void init() {
        Object job = context.get(CoroutineJob.KEY);
        if (!(job instanceof Offset) || result.get() != PENDING) {
            return;
        }
        Offset parent = (Offset) job;
        Task5 handle = parent.invokeOnCompletion(new FailureCallbackBase() {
            @Override
            public void onFailure(Throwable cause) {
                cancel(parent.getCancellationException());
            }

            @Override
            public boolean isCancelled() {
                return true;
            }
        });
        parentHandle = handle;
        if (result.get() != PENDING) {
            handle.run();
        }
    }

    private void disposeParentHandle() {
        Task5 handle = parentHandle;
        if (handle != null) {
            handle.run();
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    /** Sets the one handler told of a cancellation; it runs at once when already cancelled. */
    public final void setCanceller(Callback handler) {
        if (!canceller.compareAndSet(null, handler)) {
            throw new IllegalStateException("It's prohibited to register multiple handlers, tried to register " + handler + ", already has " + canceller.get());
        }
        CancellationException cause = cancelCause;
        if (cause != null) {
            handler.invoke(cause);
        }
    }

    public final void attachCancel(Callback handler) {
        setCanceller(handler);
    }

    /** Resumes with result (a value, or a failure made by ResultKt.createFailure). */
    @Override
    public final void resumeWith(Object result) {
        if (result instanceof ExecutionWrapper) {
            result = ResultKt.createFailure(((ExecutionWrapper) result).exception);
        }
        if (!this.result.compareAndSet(PENDING, result)) {
            // Already resumed or cancelled: a resume after a cancellation is dropped, a second
            // resume is a fault of the caller.
            if (cancelCause != null) {
                return;
            }
            throw new IllegalStateException("Already resumed, but proposed with update " + result);
        }
        disposeParentHandle();
        if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
            delegate.resumeWith(result);
        }
    }

    /** Cancels the continuation: the canceller runs and the caller resumes with a cancellation. */
    public final boolean cancel(Throwable cause) {
        CancellationException cancellation;
        if (cause instanceof CancellationException) {
            cancellation = (CancellationException) cause;
        } else {
            cancellation = new CancellationException("Continuation " + this + " was cancelled normally");
            if (cause != null) {
                cancellation.initCause(cause);
            }
        }
        Object failure = ResultKt.createFailure(cancellation);
        if (!result.compareAndSet(PENDING, failure)) {
            return false;
        }
        cancelCause = cancellation;
        disposeParentHandle();
        Callback handler = canceller.get();
        if (handler != null) {
            handler.invoke(cancellation);
        }
        if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
            delegate.resumeWith(failure);
        }
        return true;
    }

    /** The result when it came before this call (a failure is thrown), else COROUTINE_SUSPENDED. */
    public final Object await() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object value = result.get();
        ResultKt.throwOnFailure(value);
        return value;
    }

    public final void deliver(Object result) {
        resumeWith(result);
    }

    public final void deliverCancel(Throwable cause) {
        cancel(cause);
    }

    public final void onResult(Object result) {
        resumeWith(result);
    }

    public final void onError(Object result) {
        resumeWith(result);
    }

    public final void onDone(Object value) {
        resumeWith(value);
    }

    public final void complete(Object value) {
        resumeWith(value);
    }

    public final void onUpdate(Object value) {
        resumeWith(value);
    }

    /** Resumes the caller with cause thrown. */
    public final void error(Throwable cause) {
        resumeWith(ResultKt.createFailure(cause));
    }

    public final void onEmpty(Throwable cause) {
        cancel(cause);
    }

    public final void onChanged(Throwable cause) {
        cancel(cause);
    }

    @Override
    public final String toString() {
        return "CancellableContinuation(" + delegate + ")";
    }
}
