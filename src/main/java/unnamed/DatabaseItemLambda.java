package unnamed;

/**
 * Content of a main-screen list entry made from the view model and one more value (id 2 with
 * the screen state, id 3 with the tracker; SwitchActionLambda case 16). Nothing builds that
 * case, and what the entries show is not in the first commit.
 */
public final class DatabaseItemLambda implements ThreeArgFunction {
    public final Database database;
    public final Object value;
    public final byte id;

    public DatabaseItemLambda(Database database, Object value, byte id) {
        this.database = database;
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not in the first commit: the main-screen list entry " + id);
    }
}
