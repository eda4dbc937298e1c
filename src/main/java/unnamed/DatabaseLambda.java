package unnamed;

/**
 * Content of a main-screen list entry made from the view model (id 4, SwitchActionLambda case
 * 16). Nothing builds that case, and what the entry shows is not in the first commit.
 */
public final class DatabaseLambda implements ThreeArgFunction {
    public final Database database;
    public final byte id;

    public DatabaseLambda(Database database, byte id) {
        this.database = database;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not in the first commit: the main-screen list entry " + id);
    }
}
