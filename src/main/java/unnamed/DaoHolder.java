package unnamed;

import androidx.work.impl.WorkDatabase;

public final class DaoHolder {
    public final WorkDatabase database;
    public final ByteHolder cell;

    public DaoHolder(WorkDatabase database) {
        this.database = database;
        // The cell starts at 5. SecondDaoHolder is otherwise the same but starts at 2.
        this.cell = new ByteHolder((byte) 5);
    }
}
