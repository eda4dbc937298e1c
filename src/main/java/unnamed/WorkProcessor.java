package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Runs work items for the work manager and tells its execution listeners when a run has ended.
 * The listeners, the worker maps, the start tokens and the cancelled ids are read and changed only
 * while holding lock.
 */
public final class WorkProcessor {
    public static final String TAG = WorkLogger.tagWithPrefix("Processor");

    public final Context appContext;
    public final Object configuration;
    /** The work manager's task executor (a MultiHolder of kind 23). */
    public final Object taskExecutor;
    public final WorkDatabase database;

    public final Object lock = new Object();
    /** The ExecutionListeners told about each ended run. */
    public final ArrayList listeners = new ArrayList<>();
    /** Workers started and not yet moved to the foreground, by work spec id. */
    public final HashMap<String, WorkerHandle> enqueuedWorkers = new HashMap<>();
    /** Workers running in the foreground service, by work spec id. */
    public final HashMap<String, WorkerHandle> foregroundWorkers = new HashMap<>();
    /** The StartTokens of each running work spec id. */
    public final HashMap<String, java.util.Set> tokens = new HashMap<>();
    /** Work spec ids cancelled while this process runs. */
    public final HashSet<String> cancelledIds = new HashSet<>();
    /** Held while any worker runs in the foreground. */
    public PowerManager.WakeLock foregroundLock;

    public WorkProcessor(Context appContext, Object configuration, Object taskExecutor, WorkDatabase database) {
        this.appContext = appContext;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }

    /** The worker running for workSpecId, foreground or not; null if none. Call under lock. */
    public final WorkerHandle getRunning(String workSpecId) {
        WorkerHandle worker = this.foregroundWorkers.get(workSpecId);
        return worker != null ? worker : this.enqueuedWorkers.get(workSpecId);
    }

    /**
     * Forgets the worker of workSpecId and its start tokens, and returns it (null if none). When
     * the last foreground worker goes, the foreground service is stopped. Call under lock.
     */
    public final WorkerHandle removeWorker(String workSpecId) {
        WorkerHandle worker = this.foregroundWorkers.remove(workSpecId);
        boolean wasForeground = worker != null;
        if (!wasForeground) {
            worker = this.enqueuedWorkers.remove(workSpecId);
        }
        this.tokens.remove(workSpecId);
        if (wasForeground && this.foregroundWorkers.isEmpty()) {
            try {
                this.appContext.startService(ForegroundIntents.createStopIntent(this.appContext));
            } catch (Throwable thrown) {
                WorkLogger.get().error(TAG, "Unable to stop foreground service", thrown);
            }
            if (this.foregroundLock != null) {
                this.foregroundLock.release();
                this.foregroundLock = null;
            }
        }
        return worker;
    }

    /**
     * Stops the run that token started, with reason; a run in the foreground, or one token did
     * not start, is left running.
     */
    public final void stopWork(StartToken token, int reason) {
        String id = token.id.id;
        WorkerHandle worker;
        synchronized (this.lock) {
            if (this.foregroundWorkers.get(id) != null) {
                WorkLogger.get().debug(TAG, "Ignored stopWork. WorkerWrapper " + id + " is in foreground");
                return;
            }
            java.util.Set runs = this.tokens.get(id);
            if (runs == null || !runs.contains(token)) {
                return;
            }
            worker = removeWorker(id);
        }
        interrupt(id, worker, reason);
    }

    /** Stops worker (when there is one) with reason, a stop reason of JobParameters. */
    public static void interrupt(String id, WorkerHandle worker, int reason) {
        if (worker == null) {
            WorkLogger.get().debug(TAG, "WorkerWrapper could not be found for " + id);
            return;
        }
        worker.interrupt(reason);
        WorkLogger.get().debug(TAG, "WorkerWrapper interrupted for " + id);
    }
}
