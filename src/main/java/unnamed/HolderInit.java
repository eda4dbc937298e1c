package unnamed;

/**
 * View model of the app-exit actions (module body 5), made with the process's Preferences.
 */
public final class HolderInit extends HookModuleBase {
    public final Preferences preferences;
    /** Its state (read by ForegroundTask kind 5, which nothing builds); nothing sets it. */
    public AppExit holder;

    public HolderInit(Preferences preferences) {
        super();
        this.preferences = preferences;
    }
}
