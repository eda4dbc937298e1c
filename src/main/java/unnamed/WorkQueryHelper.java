package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * A DAO of the work database (the raw work info queries); DaoFactory makes it for WorkDatabase_Impl.
 */
public final class WorkQueryHelper {
    public final WorkDatabase database;
    /** What DispatchTask kind 12 (never built) runs its query through; nothing sets it. */
    public QueryRunner helper;

    public WorkQueryHelper(WorkDatabase database) {
        this.database = database;
    }
}
