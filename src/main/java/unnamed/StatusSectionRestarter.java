package unnamed;

/**
 * Restart block of ViewHelpers.composeStatusSection: reruns it with the arguments of the pass that
 * ended. kind tells the early return (0) from the full pass (1); both rerun the same way.
 */
public final class StatusSectionRestarter implements BinaryFunction {
    public final Database database;
    public final ModuleStatus descriptor;
    public final int flags;
    public final byte kind;

    public StatusSectionRestarter(Database database, ModuleStatus descriptor, int flags, byte kind) {
        this.database = database;
        this.descriptor = descriptor;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        ViewHelpers.composeStatusSection(database, descriptor, (Composer) composer,
                FlagUtil.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
