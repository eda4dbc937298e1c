package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * One of the work database's DAOs, made by DaoFactory for WorkDatabase_Impl.
 */
public final class StateProcessor {
    public final WorkDatabase database;
    public final EntityAdapter target = (connection, entity) -> {
        throw new UnsupportedOperationException("not in the first commit: the ChangeSink insert");
    };

    public StateProcessor(WorkDatabase database) {
        this.database = database;
    }
}
