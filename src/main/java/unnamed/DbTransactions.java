package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a function of a DatabaseConnection on the work database and returns its result.
 */
public final class DbTransactions {
    private DbTransactions() {
    }

    /**
     * Hands block a read-only or a writing connection of database; with inTransaction set, all it
     * writes is kept, or nothing when it throws.
     */
    public static Object perform(WorkDatabase database, boolean readOnly, boolean inTransaction, Callback block) {
        BinaryFunction onConnection = (connection, continuation) -> inTransaction
                ? database.runInTransaction(() -> block.invoke(connection))
                : block.invoke(connection);
        return database.useConnection(readOnly, onConnection, null);
    }

    /** The first column of each row that the query sql finds with its text arguments. */
    public static List<String> queryTexts(WorkDatabase database, String sql, String... arguments) {
        return (List<String>) perform(database, true, false, value -> {
            SqlStatement statement = ((DatabaseConnection) value).prepare(sql);
            ArrayList<String> texts = new ArrayList<>();
            try {
                for (int i = 0; i < arguments.length; i++) {
                    statement.bindText(i + 1, arguments[i]);
                }
                while (statement.step()) {
                    texts.add(statement.getText(0));
                }
            } finally {
                statement.close();
            }
            return texts;
        });
    }

    /** Runs the change sql with its text arguments in one transaction. */
    public static void change(WorkDatabase database, String sql, String... arguments) {
        perform(database, false, true, value -> {
            SqlStatement statement = ((DatabaseConnection) value).prepare(sql);
            try {
                for (int i = 0; i < arguments.length; i++) {
                    statement.bindText(i + 1, arguments[i]);
                }
                return statement.executeUpdate();
            } finally {
                statement.close();
            }
        });
    }
}
