/*
 * Holds the arguments of one ViewHelpers.composeStatusRow pass so that the composer can rerun it.
 */
package unnamed;

/**
 * Restart block of ViewHelpers.composeStatusRow: reruns it with the arguments of the pass that
 * ended.
 */
public final class StatusRowRestarter implements BinaryFunction {
    public final ModuleStatus descriptor;
    public final Database database;
    public final String title;
    public final boolean highlighted;
    public final int flags;

    public StatusRowRestarter(ModuleStatus descriptor, Database database, String title, boolean highlighted,
            int flags) {
        this.descriptor = descriptor;
        this.database = database;
        this.title = title;
        this.highlighted = highlighted;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        // The changed argument is not read. Instead, the saved flags with bit 0 set are passed
        // through FlagUtil.updateChangedFlags.
        ViewHelpers.composeStatusRow(descriptor, database, title, highlighted, (Composer) composer,
                FlagUtil.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
