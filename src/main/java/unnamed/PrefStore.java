package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * The app's preference store: a named SharedPreferences file, bound once to a context (App.onCreate),
 * read and written by key with the value's own type (Boolean, Integer, Long, Float, String or a
 * string set). Keys are the preference names the key holders (KeysCompanion) give.
 */
public final class PrefStore {
    public SharedPreferences preferences;
    /** ErrorValue's frozen flag (an AtomicBoolean); mutating a frozen ErrorValue throws. */
    public Object mutable;

    // The count of values stored in each preference file, held as long as the file is.
    private static final java.util.Map<SharedPreferences, BooleanProperty> WRITES = new java.util.WeakHashMap<>();

    /**
     * The count of values stored in the file. Every read reads it too, so a composition that shows
     * a stored value (the settings rows read theirs when they compose) composes again once a value
     * is stored there.
     */
    public static BooleanProperty writes(SharedPreferences preferences) {
        synchronized (WRITES) {
            return WRITES.computeIfAbsent(preferences, file -> BlendModeConverter.mutableStateOf(0));
        }
    }

    /** Opens the preference file called name. */
    public final void bind(String name, Context context) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The value stored under key, read with defaultValue's type; defaultValue when none is stored. */
    public final Object get(Object key, Object defaultValue) {
        writes(this.preferences).getValue();
        String name = (String) key;
        SharedPreferences preferences = this.preferences;
        if (!preferences.contains(name)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(name, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(name, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(name, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(name, (Float) defaultValue);
        } else if (defaultValue instanceof Set) {
            return preferences.getStringSet(name, (Set<String>) defaultValue);
        }
        return preferences.getString(name, (String) defaultValue);
    }

    /** The string stored under key, or defaultValue. */
    public final Object getString(Object key, Object defaultValue) {
        writes(this.preferences).getValue();
        return this.preferences.getString((String) key, (String) defaultValue);
    }

    /** Stores value under key, by the value's type; a null value removes the key. */
    public final void put(Object value, Object key) {
        String name = (String) key;
        SharedPreferences.Editor editor = this.preferences.edit();
        if (value == null) {
            editor.remove(name);
        } else if (value instanceof Boolean) {
            editor.putBoolean(name, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(name, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(name, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(name, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(name, (Set<String>) value);
        } else {
            editor.putString(name, value.toString());
        }
        editor.apply();
        BooleanProperty writes = writes(this.preferences);
        synchronized (writes) {
            writes.setValue((Integer) writes.getValue() + 1);
        }
    }

    /** Read by SwitchFunction kind 8 only (built by nothing); never set. */
    public Object source;
}
