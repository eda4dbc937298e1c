package unnamed;

import android.app.Activity;

/**
 * Settings list row that needs the activity: mode 0 emits the environment setting
 * (DirectBootSettings.envSettings), any other mode the self-update setting
 * (DirectBootSettings.composeUpdaterItem). Rows without the activity are PermissionItem.
 */
public final class ActivityItem implements ThreeArgFunction {
    public final byte mode;
    public final AppContext appContext;
    public final Activity activity;

    public ActivityItem(AppContext appContext, Activity activity, byte mode) {
        this.mode = mode;
        this.appContext = appContext;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        // Same skip rule as PermissionItem: bit 0 forces the row, and 0x11 bits equal to 16 let
        // an unchanged row be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (this.mode == 0) {
                DirectBootSettings.envSettings(this.appContext, this.activity, composer, 8);
            } else {
                DirectBootSettings.composeUpdaterItem(this.appContext, this.activity, composer, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
