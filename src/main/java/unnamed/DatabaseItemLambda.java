package unnamed;

/**
 * Content of a main-screen list entry made from the view model and one more value
 * (SwitchActionLambda case 16): id 2 the status section of the screen state
 * (ViewHelpers.composeStatusSection), id 3 the marketplace cards with the navigation state
 * (ViewHelpers.composeBlockB); the same bodies as DispatchLambda3 cases 2 and 3.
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
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
        } else if (id == 2) {
            ViewHelpers.composeStatusSection(database, (ModuleStatus) ((ValueHolder5) value).getValue(), c, 8);
        } else {
            ViewHelpers.composeBlockB(8, c, database, (NavHolder) value);
        }
        return Unit.INSTANCE;
    }
}
