package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class DaoHolder {
    public final WorkDatabase database;
    public final ByteHolder cell;

    public DaoHolder(WorkDatabase database) {
        this.database = database;
        // The cell starts at 5. SecondDaoHolder is otherwise the same but starts at 2.
        this.cell = new ByteHolder((byte) 5);
    }

    /** The ids of the work that waits for the work id (the dependency queries). */
    public final List<String> getDependentWorkIds(String id) {
        return DbTransactions.queryTexts(this.database,
                "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", id);
    }
}
