package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class SecondDaoHolder implements WorkTagDao {
    public final WorkDatabase database;
    public final ByteHolder cell;

    public SecondDaoHolder(WorkDatabase database) {
        this.database = database;
        // Same as DaoHolder, except that the cell starts at 2.
        this.cell = new ByteHolder((byte) 2);
    }

    /** The tags of the work spec id (the work tag queries). */
    @Override
    public final List<String> getTagsForWorkSpecId(String id) {
        return DbTransactions.queryTexts(this.database, "SELECT tag FROM worktag WHERE work_spec_id=?", id);
    }

    /** Stores tag for the work spec id. */
    public final void insertTag(String tag, String id) {
        DbTransactions.change(this.database,
                "INSERT OR IGNORE INTO worktag (tag, work_spec_id) VALUES (?, ?)", tag, id);
    }
}
