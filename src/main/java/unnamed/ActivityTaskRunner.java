/*
 * Adapts a two-argument callback that receives a Composer and an Integer into a call on one of two
 * DirectBootSettings functions. The mode byte fixed at construction picks the function, and the
 * context and activity captured in the constructor are passed through unchanged on every call.
 */
package unnamed;

import android.app.Activity;

public final class ActivityTaskRunner implements BinaryFunction {
    public final byte mode;
    public final AppContext appContext;
    public final Activity activity;

    public ActivityTaskRunner(
            AppContext appContext,
            Activity activity,
            int i,
            byte mode
    ) {
        // mode is kept exactly as given, and apply treats only 0 specially, so every other byte
        // value takes the composeUpdaterItem branch.
        this.mode = mode;
        this.appContext = appContext;
        this.activity = activity;
    }

    @Override
    public final Object apply(
            Object obj,
            Object obj2
    ) {
        // Mode 0 goes through envSettings and any other mode through composeUpdaterItem. Both
        // pass a modifier of 9, and the method always returns Unit.
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Activity activity = this.activity;
        AppContext appContext = this.appContext;
        // obj must be a Composer and obj2 an Integer, otherwise the casts throw ClassCastException
        // before either settings function runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                DirectBootSettings.envSettings(appContext, activity, composer, FlagUtil.updateChangedFlags(9));
                return unit;
            default:
                DirectBootSettings.composeUpdaterItem(appContext, activity, composer, FlagUtil.updateChangedFlags(9));
                return unit;
        }
    }
}
