package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Makes the worker for a worker class name; null when this factory does not know the name.
 */
public abstract class WorkerFactory {
    public abstract Worker createWorker(Context context, String workerClassName, WorkerParameters workerParameters);
}
