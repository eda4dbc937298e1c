package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.List;

/**
 * Enqueues work requests under a unique work name: enqueue stores them in the work manager's
 * database on its serial executor and hands them to its schedulers. With policy 2 (keep), work of
 * that name that has not ended stays and nothing is added.
 */
public final class EventEnqueuer {
    public final WorkManagerHolder workManager;
    public final String name;
    public final int policy;
    /** The WorkRequestBases to enqueue. */
    public final List requests;

    /** The last argument is 0 at the only call; it is not read. */
    public EventEnqueuer(WorkManagerHolder workManager, String name, int policy, List requests, int unused) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public final void enqueue() {
        WorkManagerHolder workManager = this.workManager;
        ((java.util.concurrent.Executor) workManager.executors.delegate).execute(() -> {
            if (workManager.workDatabase.runInTransaction(this::insert)) {
                WorkTracker.track(workManager.settings, workManager.workDatabase, workManager.schedulers);
            }
        });
    }

    /** Stores the requests with their tags and the name; false when policy keeps existing work. */
    private Boolean insert() {
        WorkDatabase_Impl database = this.workManager.workDatabase;
        List existing = (List) DbTransactions.perform(database, true, false, new UnaryTask(this.name, (byte) 14));
        if (this.policy == 2 && !existing.isEmpty()) {
            return false;
        }
        long now = System.currentTimeMillis();
        for (Object item : this.requests) {
            WorkRequestBase request = (WorkRequestBase) item;
            WorkSpec workSpec = request.workSpec;
            workSpec.lastEnqueueTime = now;
            ((WorkSpecStore) database.workSpecDao()).insertWorkSpec(workSpec);
            for (String tag : request.tags) {
                ((SecondDaoHolder) database.workTagDao()).insertTag(tag, workSpec.id);
            }
            ((EventRegistry) database.workNameDao()).insertName(this.name, workSpec.id);
        }
        return true;
    }
}
