package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * What the work processor hands a new ExecutionRecord: where the work runs (context, configuration,
 * task executor, the processor that moves it to the foreground, the database) and the work spec
 * with its tags.
 */
public final class WorkerBuilder {
    public final Context appContext;
    public final Object configuration;
    public final Object taskExecutor;
    public final WorkProcessor foregroundProcessor;
    public final WorkDatabase database;
    public final WorkSpec workSpec;
    public final List<String> tags;

    public WorkerBuilder(Context context, Object configuration, Object taskExecutor,
            WorkProcessor foregroundProcessor, WorkDatabase database, WorkSpec workSpec, List<String> tags) {
        this.appContext = context.getApplicationContext();
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.database = database;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
