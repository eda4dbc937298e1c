package unnamed;

import androidx.work.impl.WorkDatabase;

public final class SecondDaoHolder {
    public final WorkDatabase database;
    public final ByteHolder cell;

    public SecondDaoHolder(WorkDatabase database) {
        this.database = database;
        // Same as DaoHolder, except that the cell starts at 2.
        this.cell = new ByteHolder((byte) 2);
    }
}
