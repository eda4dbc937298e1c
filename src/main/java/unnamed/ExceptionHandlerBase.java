package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine that is its own job: it is a child of the job in the context it is started in,
 * its context is that context with itself as the job, and resuming it with the body's result
 * (a value or a failure) completes the job. onComplete and onError tell a subclass the outcome.
 * It is also the scope its body runs in (get() gives the context).
 */
public abstract class ExceptionHandlerBase extends Offset implements Continuation<Object>, TaskScope, ScopeHandle {
    public final CoroutineContext context;

    public ExceptionHandlerBase(CoroutineContext parentContext, boolean active) {
        super(active);
        attach((CoroutineJob) parentContext.get(CoroutineJob.KEY));
        this.context = parentContext.plus(this);
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final CoroutineContext get() {
        return context;
    }

    /** Completes the job with the body's result. */
    @Override
    public final void resumeWith(Object result) {
        Throwable failure = ResultUtils.exceptionOrNull(result);
        Object proposed = failure == null ? result : new HandledFailure(failure, false);
        if (!makeCompleting(proposed)) {
            throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed, failure);
        }
    }

    @Override
    public final void onCompletionInternal(Object finalState) {
        if (finalState instanceof HandledFailure) {
            HandledFailure failure = (HandledFailure) finalState;
            onError(failure.cause, UnsafeHolder.UNSAFE.getIntVolatile(failure, HandledFailure.HANDLED_OFFSET) != 0);
        } else {
            onComplete(finalState);
        }
    }

    /** Runs when the coroutine completed with value. */
    public void onComplete(Object value) {
    }

    /** Runs when the coroutine failed or was cancelled; handled tells whether a parent took it. */
    public void onError(Throwable cause, boolean handled) {
    }
}
