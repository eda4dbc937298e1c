package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * The unique work name queries of the work database; DaoFactory makes it for WorkDatabase_Impl.
 */
public final class EventRegistry {
    public final WorkDatabase database;

    public EventRegistry(WorkDatabase database) {
        this.database = database;
    }

    /** Stores name as a unique name of the work spec id. */
    public final void insertName(String name, String id) {
        DbTransactions.change(this.database,
                "INSERT OR IGNORE INTO workname (name, work_spec_id) VALUES (?, ?)", name, id);
    }
}
