/*
 * Builds a worker by asking each registered factory in list order and returning the first non-null
 * result. A factory that throws has its failure logged with the worker class name and the
 * throwable rethrown. Null comes back when no delegate produces a worker.
 */
package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DelegatingWorkerFactory extends WorkerFactory {
    /**
     * Copy-on-write, so the loop below walks a snapshot even if delegates are added or removed
     * while it runs.
     */
    public final CopyOnWriteArrayList delegates = new CopyOnWriteArrayList<>();

    @Override
    public final Worker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        // the first delegate that returns a worker wins
        for (WorkerFactory factory : (CopyOnWriteArrayList<WorkerFactory>) delegates) {
            Worker worker;
            try {
                worker = factory.createWorker(context, workerClassName, workerParameters);
            } catch (Throwable e) {
                String message = StringConcat.join(')', "Unable to instantiate a ListenableWorker (", workerClassName);
                WorkLogger.get().error(WorkerFactoryTags.TAG, message, e);
                throw e;
            }
            if (worker != null) {
                return worker;
            }
        }
        return null;
    }
}
