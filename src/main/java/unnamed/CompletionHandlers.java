package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Handlers of a job's completion (SuspendTask, whose kinds nothing builds). */
public final class CompletionHandlers {
    private CompletionHandlers() {
    }

    /** The job of context; not in the first commit. */
    public static Object unwrap(CoroutineContext context) {
        throw new UnsupportedOperationException("not in the first commit: the job of a coroutine context");
    }

    /** Has job tell handler of its cancellation; not in the first commit. */
    public static Object attach(Object job, boolean onCancelling, Object handler) {
        throw new UnsupportedOperationException("not in the first commit: a job's cancellation handler");
    }
}
