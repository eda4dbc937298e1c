package unnamed;

import android.app.Activity;

/**
 * Restart block of DirectBootSettings.composeSettingsItems (kind 4): composes the settings list
 * again with the arguments of its last call.
 */
public final class DirectBootTask implements BinaryFunction {
    public final Activity activity;
    public final PaddingSource settingItem;
    public final ComponentHolder componentHolder;
    public final AppContext appContext;
    public final int changed;
    public final byte kind;

    public DirectBootTask(Activity activity, PaddingSource settingItem, ComponentHolder componentHolder,
            AppContext appContext, int changed, byte kind) {
        this.activity = activity;
        this.settingItem = settingItem;
        this.componentHolder = componentHolder;
        this.appContext = appContext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        DirectBootSettings.composeSettingsItems(activity, settingItem, componentHolder, appContext,
                (Composer) composer, FlagUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
