package unnamed;

/**
 * Content of a main-screen list entry made from the view model (id 4, SwitchActionLambda case
 * 16): the header of the bound framework service, ViewHelpers.composeHeader, whose restart block
 * (TypedCallback kind 14) passes the same 8.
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
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ViewHelpers.composeHeader(database, c, 8);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
