package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * The work manager's scheduler inside the app's process: each enqueued work spec is started through
 * launcher once its next run time comes (a delayed post on the main looper). A work spec it has
 * scheduled is not scheduled again until its run has ended or it is cancelled.
 */
public final class GreedyScheduler implements SchedulerHandle, ExecutionListener {
    public static final String TAG = WorkLogger.tagWithPrefix("GreedyScheduler");

    public final ProcessorLauncher launcher;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The start of each scheduled work spec, by id; read and changed under its own lock. */
    private final HashMap<String, Runnable> scheduled = new HashMap<>();

    public GreedyScheduler(ProcessorLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void schedule(WorkSpec workSpec) {
        long nextRunTime = workSpec.calculateNextRunTime();
        // Work never enqueued has no next run time.
        if (nextRunTime == Long.MAX_VALUE) {
            return;
        }
        Runnable start = () -> this.launcher.startWork(new StartToken(WorkSpecIds.generationalId(workSpec)));
        synchronized (this.scheduled) {
            if (this.scheduled.containsKey(workSpec.id)) {
                return;
            }
            this.scheduled.put(workSpec.id, start);
        }
        long delay = Math.max(0L, nextRunTime - System.currentTimeMillis());
        WorkLogger.get().debug(TAG, "Starting work for " + workSpec.id + " in " + delay + " ms");
        this.handler.postDelayed(start, delay);
    }

    @Override
    public final void cancel(String workSpecId) {
        Runnable start;
        synchronized (this.scheduled) {
            start = this.scheduled.remove(workSpecId);
        }
        if (start != null) {
            this.handler.removeCallbacks(start);
        }
    }

    /** A run has ended: its work spec may be scheduled again. */
    @Override
    public final void onExecuted(Outcome id, boolean needsReschedule) {
        synchronized (this.scheduled) {
            this.scheduled.remove(id.id);
        }
    }
}
