package unnamed;

import android.content.SharedPreferences;

/**
 * Typed-free reads of a SharedPreferences file.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The value stored under name, or defaultValue when there is none (read as PrefStore.get reads). */
    public final Object get(String name, Object defaultValue) {
        PrefStore.writes(preferences).getValue();
        Object value = preferences.getAll().get(name);
        return value != null ? value : defaultValue;
    }

    /** Stores value under name, by the value's type (as PrefStore.put does); null removes it. */
    public final void put(Object value, String name) {
        PrefStore store = new PrefStore();
        store.preferences = preferences;
        store.put(value, name);
    }
}
