package unnamed;

/**
 * View model of the app-exit actions (module body 5), made with the process's Preferences.
 */
public final class HolderInit extends HookModuleBase {
    public final Preferences preferences;

    public HolderInit(Preferences preferences) {
        super();
        this.preferences = preferences;
    }
}
