package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the scheduled executor that background refreshes run on.
 */
public class SchedulerHolder {
    public final ScheduledExecutorService executor;

    public SchedulerHolder(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
