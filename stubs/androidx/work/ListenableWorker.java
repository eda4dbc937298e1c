/*
 * Stand-in for WorkManager's ListenableWorker, the base of every worker: the context it runs in
 * and the result its work ends with.
 */
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;

    public ListenableWorker(Context context, WorkerParameters workerParameters) {
        this.appContext = context;
    }

    /** The application's context, which the worker works in. */
    public final Context getApplicationContext() {
        return appContext;
    }

    /** How a worker's work ended. */
    public abstract static class Result {
        /** The work succeeded. */
        public static Result success() {
            return new Success();
        }

        public static final class Success extends Result {
        }
    }
}
