package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Schedules deferred work and gives its future; the outcome goes to sink (ScheduledTask).
 */
public interface FutureResolver {
    ScheduledFuture run(Sink sink);
}
