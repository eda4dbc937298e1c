/*
 * Wraps a StatementBinder that the Frame opens under the given name, for statements that write
 * rather than return rows. Each bind, step and read first calls ensureOpen and then forwards to
 * the delegate. Because there is never a row, step reports false and getText throws. close shuts
 * the delegate before setting closed, so later calls hit ensureOpen.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

public final class ClosableWriter extends ClosableResource {
    /**
     * Opened once in the constructor and owned by this writer; close releases it.
     */
    public final StatementBinder delegate;

    public ClosableWriter(Frame frame, String name) {
        super(frame, name);
        this.delegate = frame.open(name);
    }

    public void close() {
        this.delegate.close();
        this.closed = true;
    }

    public void bindString(int index, String value) {
        this.ensureOpen();
        this.delegate.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        this.ensureOpen();
        this.delegate.bindBlob(index, value);
    }

    /**
     * Executes the statement and always returns false, the signal that no result row follows.
     */
    public boolean step() {
        this.ensureOpen();
        this.delegate.statement.execute();
        return false;
    }

    /**
     * A statement that is not a query has no row to read.
     */
    public String getText(int index) {
        this.ensureOpen();
        throw new SQLiteException("no row");
    }

    public void bindNull(int index) {
        this.ensureOpen();
        this.delegate.bindNull(index);
    }

    /**
     * The value comes first and the index second here, in the same order bindLong receives them.
     */
    public void writeAt(long value, int index) {
        this.ensureOpen();
        this.delegate.bindLong(value, index);
    }
}
