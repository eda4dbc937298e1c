/*
 * Stand-in for WorkManager's Worker base class: its work (doWork, run by the work manager on one of
 * its background threads) and what the code reads of a worker, its stop reason.
 */
package androidx.work;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Worker extends ListenableWorker {
    /** Why the worker was stopped; -256 while it has not been stopped. */
    public final AtomicInteger stopReason = new AtomicInteger(-256);

    public Worker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    /** The work, done on the calling (background) thread; its result tells how it ended. */
    public abstract Result doWork();
}
