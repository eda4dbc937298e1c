package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Job helpers: a new stand-alone job and the job of a context.
 */
public final class Jobs {
    private Jobs() {
    }

    /** A new active job with no parent, completed only by cancelling it. */
    public static JobHandle create() {
        return new LinkedQueue(null);
    }

    /** The job of context; fails when it has none. */
    public static CoroutineJob requireJob(CoroutineContext context) {
        CoroutineJob job = (CoroutineJob) context.get(CoroutineJob.KEY);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return job;
    }

    /** Whether the job of context is active; true for a context with no job. */
    public static boolean isActive(CoroutineContext context) {
        CoroutineJob job = (CoroutineJob) context.get(CoroutineJob.KEY);
        return job == null || job.isActive();
    }

    /** Throws the job's cancellation when the job of context is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        CoroutineJob job = (CoroutineJob) context.get(CoroutineJob.KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }
}
