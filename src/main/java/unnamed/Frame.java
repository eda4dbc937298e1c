package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * An open SQLite database as statements and migrations use it.
 */
public final class Frame {
    public final SQLiteDatabase database;

    public Frame(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Compiles sql into a statement of this database.
     */
    public final StatementBinder open(String sql) {
        return new StatementBinder(this.database.compileStatement(sql));
    }
}
