package unnamed;

/**
 * One class serves four renderers, picked by op. Values 0 to 2 select a specific renderer, and any
 * other value renders the footer.
 */
public final class ActionBiFunction implements BinaryFunction {
    public final AppContext appContext;
    public final byte op;

    public ActionBiFunction(final AppContext appContext,
                            final int spec, byte op) {
        // The spec argument is accepted but not stored.
        super();
        this.op = op;
        this.appContext = appContext;
    }

    @Override
    public final Object apply(final Object p1, final Object p2) {
        Unit unit = Unit.INSTANCE;

        Composer p11 = (Composer) p1;
        ((Integer) p2).getClass();

        switch (this.op) {
            case 0:
                // Every branch passes the same changed-flags value built from 9. Only the called
                // renderer differs.
                DirectBootSettings.renderSettings(this.appContext, p11, FlagUtil.updateChangedFlags(9));
                return unit;

            case 1:
                DirectBootSettings.composeResetSettings(this.appContext, p11, FlagUtil.updateChangedFlags(9));
                return unit;

            case 2:
                DirectBootSettings.dynamicItem(this.appContext, p11, FlagUtil.updateChangedFlags(9));
                return unit;

            default:
                DirectBootSettings.composeIconSetting(this.appContext, p11, FlagUtil.updateChangedFlags(9));
                return unit;
        }
    }
}
