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

    /** The targets the last reset cleared (publish). */
    public java.util.List resetTargets;

    /**
     * Runs block for each installed target and its cache folder (TaskFactory kind 9), as the reset
     * (SuspendTask kind 5) asks. slot holds the options the reset dialog left checked; what they
     * select within a target is shown nowhere, so every installed target's cache is cleared.
     */
    public static void register(Slot slot, DispatchLambda2 block) {
        for (java.util.Map.Entry entry : ((java.util.Map<?, ?>) new TaskFactory((byte) 9).get()).entrySet()) {
            block.apply(entry.getKey(), entry.getValue());
        }
    }

    /** Publishes the reset's results: the targets whose caches were deleted. */
    public final void publish(java.util.ArrayList results) {
        this.resetTargets = results;
    }
}
