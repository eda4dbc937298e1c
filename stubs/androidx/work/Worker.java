/*
 * Stand-in for WorkManager's Worker base class: what the code reads of a worker, its stop reason.
 */
package androidx.work;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Worker {
    /** Why the worker was stopped; -256 while it has not been stopped. */
    public final AtomicInteger ۥۙ = new AtomicInteger(-256);

    public Worker(Context context, WorkerParameters workerParameters) {
    }
}
