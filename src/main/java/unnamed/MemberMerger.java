/*
 * Adapts two settings calls to BinaryFunction. apply takes a Composer as its first argument and
 * requires a non-null second argument. It then runs DirectBootSettings.switchItem for kind 0, or
 * filterSettings for any other kind, with the stored parser, notifier and scheduler, and returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class MemberMerger implements BinaryFunction {
    public final byte kind;
    public final ReleaseParser parser;
    public final Notifier notifier;
    public final PushFilterViewModel scheduler;

    @Override
    public final Object apply(Object o1, Object o2) {
        Unit result;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)o1;
                // Throws NullPointerException when o2 is null, before any settings call runs.
                o2.getClass();
                DirectBootSettings.switchItem(parser, notifier, scheduler, composer, FlagUtil.updateChangedFlags(585));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)o1;
                o2.getClass();
                DirectBootSettings.filterSettings(parser, notifier, scheduler, composer2, FlagUtil.updateChangedFlags(585));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is not stored.
     */
    public MemberMerger(ReleaseParser parser, Notifier notifier, PushFilterViewModel scheduler, int i, byte b) {
        this.kind = b;
        this.parser = parser;
        this.notifier = notifier;
        this.scheduler = scheduler;
    }
}
