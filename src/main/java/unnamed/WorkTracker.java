package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Hands the work waiting in the work database to the work manager's schedulers.
 */
public final class WorkTracker {
    private WorkTracker() {
    }

    /** Gives every enqueued work spec of database to each of schedulers (SchedulerHandles). */
    public static void track(Object configuration, WorkDatabase database, List schedulers) {
        List<WorkSpec> enqueued = ((WorkSpecStore) database.workSpecDao()).getEnqueuedWork();
        for (Object scheduler : schedulers) {
            for (WorkSpec workSpec : enqueued) {
                ((SchedulerHandle) scheduler).schedule(workSpec);
            }
        }
    }
}
