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

    /** Registers block for slot (SuspendTask kind 5, the reset, which nothing builds); not in the first commit. */
    public static void register(Slot slot, DispatchLambda2 block) {
        throw new UnsupportedOperationException("not in the first commit: registering the reset of the target apps");
    }

    /** Publishes the reset's results (SuspendTask kind 5, which nothing builds); not in the first commit. */
    public final void publish(java.util.ArrayList results) {
        throw new UnsupportedOperationException("not in the first commit: publishing the reset of the target apps");
    }
}
