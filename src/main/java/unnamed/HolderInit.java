package unnamed;

import android.content.SharedPreferences;

/**
 * View model of the app-exit actions (module body 5), made with the process's Preferences.
 */
public final class HolderInit extends HookModuleBase {
    public final Preferences preferences;
    /** Its state (read by ForegroundTask kind 5, the restart row): no changed settings at first. */
    public AppExit holder = new AppExit(new DeferredValue(new ExitAppStates(new java.util.ArrayList(), false)));
    /** Records the key of each setting that changes in the app's preference file (kept here: the file holds it weakly). */
    private final SharedPreferences.OnSharedPreferenceChangeListener recorder = (file, key) -> {
        ExitAppStates states;
        java.util.ArrayList keys;
        do {
            states = (ExitAppStates) holder.deferred.getValue();
            keys = new java.util.ArrayList(states.changedSettings);
            if (!keys.contains(key)) {
                keys.add(key);
            }
        } while (!holder.deferred.compareAndSet(states, ExitAppStates.copy(states, false, keys, 1)));
    };

    public HolderInit(Preferences preferences) {
        super();
        this.preferences = preferences;
        Preferences.getStore().preferences.registerOnSharedPreferenceChangeListener(recorder);
    }
}
