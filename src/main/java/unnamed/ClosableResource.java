package unnamed;

import android.database.sqlite.SQLiteException;

/**
 * A prepared statement of a Frame's database. Once closed, every further use throws.
 */
public abstract class ClosableResource implements AutoCloseable {
    public final Frame frame;
    public final String sql;
    public boolean closed;

    public ClosableResource(Frame frame, String sql) {
        this.frame = frame;
        this.sql = sql;
    }

    public final void ensureOpen() {
        if (this.closed) {
            throw new SQLiteException("statement is closed");
        }
    }

    /**
     * Runs the statement to its next row; false when there is none.
     */
    public abstract boolean step();

    public abstract String getText(int index);

    @Override
    public abstract void close();
}
