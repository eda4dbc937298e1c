package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The scheduler a ScheduledTask (built by nothing) schedules its deferred work on; nothing makes
 * one, so executor stays unset.
 */
public class DelegatingScheduler {
    public ScheduledExecutorService executor;
}
