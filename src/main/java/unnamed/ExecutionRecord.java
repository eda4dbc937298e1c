package unnamed;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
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
     * Runs the spec's worker in this run's job (on the task executor) and gives back its
     * WorkerOutcome: work no longer waiting is not run (ChildFailed, not stopped); otherwise it is
     * marked running, one attempt more, its worker is made by the configuration's worker factory
     * (Failed when none makes it) and its doWork gives the result (Finished).
     */
    public final Object run(Object continuation) {
        String id = this.workSpec.id;
        WorkSpecStore specs = this.database.workSpecDao();
        boolean started = this.database.runInTransaction(() -> {
            if (specs.getState(id) != SqlStatementHolder.ENQUEUED) {
                return false;
            }
            DbTransactions.perform(this.database, false, true, new DispatchingFunction(SqlStatementHolder.RUNNING, id, (byte) 28));
            DbTransactions.change(this.database, "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?", id);
            return true;
        });
        if (!started) {
            WorkLogger.get().debug(TAG, this.workSpec.workerClassName + " is not in ENQUEUED state. Nothing more to do");
            return new ChildFailed(-256);
        }
        Worker worker = ((WorkManagerHolder.Settings) this.configuration).workerFactory
                .createWorker(this.appContext, this.workSpec.workerClassName, new WorkerParameters());
        if (worker == null) {
            WorkLogger.get().error(TAG, "Could not create Worker " + this.workSpec.workerClassName, null);
            return new Failed();
        }
        return new Finished(worker.doWork());
    }
}
