/*
 * Hands an SQLiteStatement to the SqliteProgramBinder base and also keeps it in its own typed
 * field.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class StatementBinder extends SqliteProgramBinder implements ValueWriter {
    public final SQLiteStatement statement;
    public StatementBinder(SQLiteStatement stmt){
        super(stmt);
        this.statement = stmt;
    }
}
