package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job: a cancellable piece of work with a life cycle (new or active, then completing or
 * cancelling, then completed), found in a coroutine context under KEY. A job with a parent is
 * cancelled with it, and a child that fails cancels its parent. JobHandle and Subscriber are the
 * same interface under the names other callers use.
 */
public interface CoroutineJob extends Value {
    /** The context key of the job. */
    Key2 KEY = new Key2() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return KEY;
    }

    boolean isActive();

    boolean isCompleted();

    boolean isCancelled();

    /** Starts a new (lazy) job; false when it was started or finished already. */
    boolean start();

    /** Cancels the job; a null cause stands for a plain cancellation. */
    void cancel(CancellationException cause);

    /** The cause of the cancellation of a cancelling or completed job. */
    CancellationException getCancellationException();

    /**
     * Suspends the caller (continuation, a Continuation: typed Object so that Kotlin state
     * machines can hand themselves in) until the job is complete; Unit when it is.
     */
    Object join(Object continuation);

    /** Runs handler with the failure (null on success) once the job is complete; run() drops it. */
    Task5 invokeOnCompletion(Callback handler);

    /** Makes child a child of this job: the returned handle ties the two together. */
    TaskParent attachChild(Offset child);
}
