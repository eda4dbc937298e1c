package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * A SharedPreferences file seen through a set of key names; a null key set means every key.
 */
public final class SharedPrefs {
    public final SharedPreferences delegate;
    public final Set keys;

    public SharedPrefs(SharedPreferences delegate, Set keys) {
        this.delegate = delegate;
        this.keys = keys;
    }
}
