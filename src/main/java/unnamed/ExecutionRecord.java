package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * One run of a work spec's worker, as the work processor keeps it while it runs. context is the
 * run's own job: interrupting the run cancels it with the stop reason.
 */
public final class ExecutionRecord implements WorkerHandle {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerWrapper");

    public final WorkSpec workSpec;
    public final Context appContext;
    public final Object configuration;
    /** The work manager's task executor (a MultiHolder of kind 23). */
    public final Object taskExecutor;
    public final WorkProcessor foregroundProcessor;
    public final WorkDatabase database;
    public final List<String> tags;
    /** The job the worker runs in. */
    public final JobHandle context = Jobs.create();

    public ExecutionRecord(WorkerBuilder builder) {
        this.workSpec = builder.workSpec;
        this.appContext = builder.appContext;
        this.configuration = builder.configuration;
        this.taskExecutor = builder.taskExecutor;
        this.foregroundProcessor = builder.foregroundProcessor;
        this.database = builder.database;
        this.tags = builder.tags;
    }

    /** Stops the worker: its job ends with a ChildFailure carrying reason. */
    @Override
    public final void interrupt(int reason) {
        this.context.cancel(new ChildFailure(reason));
    }

    /**
     * Runs the spec's worker in this run's job and gives back its WorkerOutcome (or the suspended
     * marker). The worker's own work (UpdateJob declares none) and WorkManager's run step are not
     * in the first commit.
     */
    public final Object run(Object continuation) {
        throw new UnsupportedOperationException("not in the first commit: running a worker (UpdateJob's work is absent)");
    }
}
