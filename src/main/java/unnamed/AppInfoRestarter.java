/*
 * Keeps the arguments of one composeAppInfo pass so that the composer can rerun that pass later
 * with the same inputs.
 */
package unnamed;

/**
 * Restart block of ViewHelpers.composeAppInfo: reruns it with the arguments of the pass that
 * ended.
 */
public final class AppInfoRestarter implements BinaryFunction {
    public final int processId;
    public final int injectionId;
    public final String packageName;
    public final int titleRes;
    public final int flags;

    public AppInfoRestarter(int processId, int injectionId, String packageName, int titleRes, int flags) {
        this.processId = processId;
        this.injectionId = injectionId;
        this.packageName = packageName;
        this.titleRes = titleRes;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        // The composer arrives as Object and is cast. The saved flags get their lowest bit set and
        // go through FlagUtil.updateChangedFlags before the rerun.
        ViewHelpers.composeAppInfo(processId, injectionId, packageName, titleRes, (Composer) composer,
                FlagUtil.updateChangedFlags(flags | 1));
        // The restart block yields no value, so it returns Unit.
        return Unit.INSTANCE;
    }
}
