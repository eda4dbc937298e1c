package unnamed;

import android.app.Application;

/**
 * View model of the settings and about screens.
 */
public final class AppContext extends HookModuleBase {
    public final Analytics analytics;
    public final Application application;

    public AppContext(Analytics analytics, Application application) {
        this.analytics = analytics;
        this.application = application;
    }
}
