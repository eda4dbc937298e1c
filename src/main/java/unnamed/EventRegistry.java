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

    /** Writes a WorkName row through the connection it is given. */
    public final EntityAdapter target = (connection, entity) -> {
        WorkName workName = (WorkName) entity;
        SqlStatement statement = connection.prepare(
                "INSERT OR IGNORE INTO workname (name, work_spec_id) VALUES (?, ?)");
        try {
            statement.bindText(1, workName.name);
            statement.bindText(2, workName.workSpecId);
            statement.executeUpdate();
        } finally {
            statement.close();
        }
    };

    /** Stores name as a unique name of the work spec id. */
    public final void insertName(String name, String id) {
        DbTransactions.change(this.database,
                "INSERT OR IGNORE INTO workname (name, work_spec_id) VALUES (?, ?)", name, id);
    }
}
