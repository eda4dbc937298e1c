package unnamed;

/**
 * Restart block of the WB push filter screens: kind 0 composes DirectBootSettings.composeBootSettings
 * again, kind 1 DirectBootSettings.pushSettings, with the arguments of their last call.
 */
public final class ReleaseCallback implements BinaryFunction {
    public final ReleaseParser parser;
    public final PushFilterViewModel scheduler;
    public final int changed;
    public final byte kind;

    public ReleaseCallback(ReleaseParser parser, PushFilterViewModel scheduler, int changed, byte kind) {
        this.parser = parser;
        this.scheduler = scheduler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        int flags = FlagUtil.updateChangedFlags(changed | 1);
        if (kind == 0) {
            DirectBootSettings.composeBootSettings(parser, scheduler, (Composer) composer, flags);
        } else {
            DirectBootSettings.pushSettings(parser, scheduler, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
