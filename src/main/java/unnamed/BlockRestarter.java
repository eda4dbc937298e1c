package unnamed;

/**
 * Restart block of the main screen's two blocks: kind 0 reruns ViewHelpers.composeBlockA, kind 1
 * ViewHelpers.composeBlockB, with the arguments of the pass that ended.
 */
public final class BlockRestarter implements BinaryFunction {
    public final Database database;
    public final NavHolder navHolder;
    public final int flags;
    public final byte kind;

    public BlockRestarter(NavHolder navHolder, Database database, int flags) {
        this.navHolder = navHolder;
        this.database = database;
        this.flags = flags;
        this.kind = (byte) 0;
    }

    public BlockRestarter(Database database, NavHolder navHolder, int flags) {
        this.database = database;
        this.navHolder = navHolder;
        this.flags = flags;
        this.kind = (byte) 1;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        int restartFlags = FlagUtil.updateChangedFlags(flags | 1);
        if (kind == 0) {
            ViewHelpers.composeBlockA(restartFlags, (Composer) composer, database, navHolder);
        } else {
            ViewHelpers.composeBlockB(restartFlags, (Composer) composer, database, navHolder);
        }
        return Unit.INSTANCE;
    }
}
