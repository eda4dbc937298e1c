package unnamed;

/**
 * View model of the app-exit actions (module body 5), made with the process's Preferences.
 */
public final class HolderInit extends HookModuleBase {
    public final Preferences preferences;
    /** Its state (read by ForegroundTask kind 5, the restart row): no changed settings at first. */
    public AppExit holder = new AppExit(new DeferredValue(new ExitAppStates(new java.util.ArrayList(), false)));

    public HolderInit(Preferences preferences) {
        super();
        this.preferences = preferences;
    }
}
