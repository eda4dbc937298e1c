package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The work manager, one per process (create): it keeps work in its database (workDatabase), hands
 * enqueued work to its schedulers and runs it through its processor, all on its task executor
 * (executors, a MultiHolder of kind 23).
 */
public final class WorkManagerHolder {
    private static WorkManagerHolder instance;

    public final Settings settings;
    public final MultiHolder executors;
    public final WorkDatabase_Impl workDatabase;
    public final WorkProcessor processor;
    /** The SchedulerHandles enqueued work is handed to. */
    public final List schedulers;

    /**
     * The work manager's configuration; bytes is the tracer operations are labelled for. Workers
     * are made by a DelegatingWorkerFactory over the container's (as the container's work manager
     * set-up makes it).
     */
    public static final class Settings {
        public final ByteHolder bytes = new ByteHolder((byte) 0);
        public final DelegatingWorkerFactory workerFactory = new DelegatingWorkerFactory();

        public Settings() {
            workerFactory.delegates.add(new ContainerWorkerFactory());
        }
    }

    private WorkManagerHolder(Context context) {
        this.settings = new Settings();
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        this.executors = new MultiHolder(Executors.newFixedThreadPool(threads));
        this.workDatabase = new WorkDatabase_Impl(context);
        this.processor = new WorkProcessor(context, this.settings, this.executors, this.workDatabase);
        GreedyScheduler scheduler = new GreedyScheduler(
                new ProcessorLauncher(this.processor, (Executor) this.executors.delegate));
        this.schedulers = Collections.singletonList(scheduler);
        synchronized (this.processor.lock) {
            this.processor.listeners.add(scheduler);
            // Once a run has ended, its work (a periodic one enqueued again) is scheduled anew.
            this.processor.listeners.add((ExecutionListener) (id, needsReschedule) -> ((Executor) this.executors.delegate)
                    .execute(() -> WorkTracker.track(this.settings, this.workDatabase, this.schedulers)));
        }
        // Work enqueued in an earlier run of the process is scheduled again.
        ((Executor) this.executors.delegate).execute(
                () -> WorkTracker.track(this.settings, this.workDatabase, this.schedulers));
    }

    /** The process's work manager, made on the first call from context's application. */
    public static synchronized WorkManagerHolder create(Context context) {
        if (instance == null) {
            instance = new WorkManagerHolder(context.getApplicationContext());
        }
        return instance;
    }
}
