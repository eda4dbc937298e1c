/*
 * Keeps bound arguments in a list and hands them to frame.database only when the statement runs.
 * executeUpdate compiles a new SQLiteStatement on each call and binds each argument by its type.
 * step runs rawQuery on its first call and keeps the Cursor for later rows and for getText, so
 * arguments bound after the first step do not reach that query.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;

/**
 * A statement prepared on a DatabaseConnection. Arguments are numbered from 1. step runs it as a
 * query and moves to the next row; executeUpdate runs it as a change.
 */
public final class SqlStatement extends ClosableResource {
    private final ArrayList<Object> arguments = new ArrayList<>();
    private Cursor cursor;

    public SqlStatement(Frame frame, String sql) {
        super(frame, sql);
    }

    private void bind(int index, Object value) {
        ensureOpen();
        // Pads with nulls up to index, then sets slot index-1: binding index 3 on an empty list
        // adds three nulls and sets the third, and the two earlier slots stay SQL NULL unless
        // bound.
        while (arguments.size() < index) {
            arguments.add(null);
        }
        arguments.set(index - 1, value);
    }

    public final void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public final void bindText(int index, String value) {
        bind(index, value);
    }

    /**
     * The value comes before the index here. It is kept as a Long, so executeUpdate binds it with
     * bindLong.
     */
    public final void bindValue(long value, int index) {
        bind(index, value);
    }

    /** Runs the statement as a change; the number of rows it changed. */
    public final int executeUpdate() {
        ensureOpen();
        SQLiteStatement statement = frame.database.compileStatement(sql);
        try {
            for (int i = 0; i < arguments.size(); i++) {
                Object value = arguments.get(i);
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof byte[]) {
                    statement.bindBlob(i + 1, (byte[]) value);
                } else if (value instanceof Long) {
                    statement.bindLong(i + 1, (Long) value);
                } else {
                    // Any value that is not null, byte[] or Long is bound as its toString text.
                    statement.bindString(i + 1, value.toString());
                }
            }
            return statement.executeUpdateDelete();
        } finally {
            // The compiled statement is closed even when binding or executing throws.
            statement.close();
        }
    }

    @Override
    public final boolean step() {
        ensureOpen();
        if (cursor == null) {
            String[] selectionArguments = new String[arguments.size()];
            for (int i = 0; i < selectionArguments.length; i++) {
                Object value = arguments.get(i);
                // rawQuery takes only strings, so each argument is passed as its toString text,
                // with null kept as null.
                selectionArguments[i] = value == null ? null : value.toString();
            }
            cursor = frame.database.rawQuery(sql, selectionArguments);
        }
        // Returns false once the cursor moves past the last row.
        return cursor.moveToNext();
    }

    @Override
    public final String getText(int index) {
        ensureOpen();
        // Reads the cursor's current row, where the column index counts from 0, unlike the 1-based
        // argument index.
        return cursor.getString(index);
    }

    @Override
    public final void close() {
        // The cursor is null when step was never called. The statement is marked closed in either
        // case.
        if (cursor != null) {
            cursor.close();
        }
        this.closed = true;
    }
}
