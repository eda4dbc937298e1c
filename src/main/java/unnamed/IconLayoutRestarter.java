/*
 * Holds the four arguments and the flags of one composeIconLayout call. When the runtime asks for
 * a restart, apply calls composeIconLayout again with them and the composer it is given.
 */
package unnamed;

/**
 * Restart block of ViewHelpers.composeIconLayout: reruns the marketplace card with the arguments
 * of the pass that ended.
 */
public final class IconLayoutRestarter implements BinaryFunction {
    public final Database database;
    public final Marketplace marketplace;
    public final NavHolder navHolder;
    public final Modifier2 modifier;
    public final int flags;

    public IconLayoutRestarter(Database database, Marketplace marketplace, NavHolder navHolder, Modifier2 modifier,
            int flags) {
        this.database = database;
        this.marketplace = marketplace;
        this.navHolder = navHolder;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        // flags gets bit 0 set before updateChangedFlags turns it into the changed flags of the
        // new call.
        ViewHelpers.composeIconLayout(database, marketplace, navHolder, modifier, (Composer) composer,
                FlagUtil.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
