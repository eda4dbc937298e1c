package unnamed;

import java.util.ArrayList;

/**
 * A function of a work database connection on one captured value, chosen by kind. Kind 14: first
 * is a unique work name; the ids of its work that has not ended. Kind 15: first is a work spec id;
 * marks that work cancelled and returns how many rows changed.
 */
public final class UnaryTask implements Callback {
    public final Object first;
    public final byte kind;

    public UnaryTask(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DatabaseConnection connection = (DatabaseConnection) value;
        if (this.kind == 14) {
            SqlStatement statement = connection.prepare("SELECT workspec.id, workspec.state FROM workspec"
                    + " JOIN workname ON workname.work_spec_id = workspec.id WHERE workname.name=?");
            ArrayList<String> ids = new ArrayList<>();
            try {
                statement.bindText(1, (String) this.first);
                while (statement.step()) {
                    if (!StateMapper.fromStorage(Long.parseLong(statement.getText(1))).isFinished()) {
                        ids.add(statement.getText(0));
                    }
                }
            } finally {
                statement.close();
            }
            return ids;
        }
        SqlStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
        try {
            statement.bindValue(StateMapper.toStorage(SqlStatementHolder.CANCELLED), 1);
            statement.bindText(2, (String) this.first);
            return statement.executeUpdate();
        } finally {
            statement.close();
        }
    }
}
