/*
 * Contract for obtaining a ScheduledFuture given a PrefStore.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskSource {
    ScheduledFuture schedule(PrefStore guard);
}
