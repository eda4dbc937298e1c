package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher that can wait: it runs a block or resumes a suspended caller after a delay.
 */
public interface Dispatcher2 {
    /** Runs block after timeMillis; running the returned handle drops it if it has not run. */
    Task5 scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context);

    /** Resumes continuation with Unit after timeMillis; cancelling it drops the wait. */
    void scheduleResumeAfterDelay(long timeMillis, Listener continuation);
}
