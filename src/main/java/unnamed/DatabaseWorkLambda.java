package unnamed;

import androidx.work.impl.WorkDatabase;
import kotlin.coroutines.Continuation;

/**
 * The body a database runs on one of its connections: it hands the connection to work, inside one
 * transaction of the database when inTransaction is set.
 */
public final class DatabaseWorkLambda implements BinaryFunction {
    public final Continuation completion;
    public final SuspendingSource work;
    public final WorkDatabase database;
    public final boolean inTransaction;
    public final boolean isReadOnly;

    public DatabaseWorkLambda(Continuation completion, SuspendingSource work, WorkDatabase database,
            boolean inTransaction, boolean isReadOnly) {
        this.completion = completion;
        this.work = work;
        this.database = database;
        this.inTransaction = inTransaction;
        this.isReadOnly = isReadOnly;
    }

    /** Runs work with the connection; continuation resumes the caller if work suspends. */
    @Override
    public Object apply(Object connection, Object continuation) {
        if (!this.inTransaction) {
            return this.work.invoke(connection, (Continuation) continuation);
        }
        Object[] result = new Object[1];
        this.database.runInTransaction(() -> {
            result[0] = this.work.invoke(connection, (Continuation) continuation);
        });
        return result[0];
    }
}
