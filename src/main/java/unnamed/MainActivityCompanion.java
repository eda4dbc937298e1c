package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * The main screen's companion object; its shared state is reached through MainActivity's statics.
 */
public final class MainActivityCompanion {
    public static final MainActivityCompanion INSTANCE = new MainActivityCompanion();

    /** The manifest's launcher entry: an activity-alias of MainActivity. */
    public static final String LAUNCHER_ALIAS = "ru.seltelio.marketplaceadaway.ui.Launcher";

    private MainActivityCompanion() {
    }

    /**
     * Applies the settings screen's launcher icon switch (ToggleHandler): on hides the app's
     * launcher icon by disabling the launcher alias, off shows it again.
     */
    public final void set(boolean hidden) {
        App app = App.instance;
        app.getPackageManager().setComponentEnabledSetting(new ComponentName(app, LAUNCHER_ALIAS),
                hidden ? PackageManager.COMPONENT_ENABLED_STATE_DISABLED : PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }
}
