package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * A coroutine dispatcher: the context element that decides on which thread a coroutine runs.
 * Frames resumed in a context holding it are handed to dispatch() as runnables.
 */
public abstract class BaseDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    public BaseDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    /** Runs block on this dispatcher's thread or threads, later or at once. */
    public abstract void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block);

    /** Like dispatch, for a coroutine that yields: it may be queued behind other work. */
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    /** Whether a resume in context has to go through dispatch rather than run where it is. */
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return true;
    }

    /** A view of this dispatcher that runs at most parallelism of its blocks at once. */
    public BaseDispatcher limitedParallelism(int parallelism) {
        DispatcherProvider.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        // Our frames are dispatched through ResumeHolder; another kind of frame resumes where
        // it is resumed.
        if (continuation instanceof ContinuationBase) {
            return new ResumeHolder(this, (ContinuationBase) continuation);
        }
        return (Continuation<T>) continuation;
    }

    @Override
    public final void releaseInterceptedContinuation(Continuation<?> continuation) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
