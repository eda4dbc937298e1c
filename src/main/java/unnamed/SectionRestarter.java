/*
 * Holds one section's kind, flags and argument so a restart can call that same section again with
 * the same argument.
 */
package unnamed;

/**
 * Restart block of the one-argument sections of ViewHelpers: kind 14 reruns composeHeader, 15
 * composeBackendStatus, 16 composeDeviceInfo, with the argument of the pass that ended.
 */
public final class SectionRestarter implements BinaryFunction {
    public final byte kind;
    public final int flags;
    public final Object argument;

    public SectionRestarter(byte kind, int flags, Object argument) {
        this.kind = kind;
        this.flags = flags;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        // Setting the lowest bit before updateChangedFlags: flags 4 becomes 5, for example.
        int restartFlags = FlagUtil.updateChangedFlags(flags | 1);
        switch (kind) {
            case 14:
                ViewHelpers.composeHeader((Database) argument, (Composer) composer, restartFlags);
                break;
            case 15:
                ViewHelpers.composeBackendStatus((ModuleStatus) argument, (Composer) composer, restartFlags);
                break;
            // Every kind other than 14 and 15 lands here, not only 16, and argument is cast to
            // Host.
            default:
                ViewHelpers.composeDeviceInfo((Host) argument, (Composer) composer, restartFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
