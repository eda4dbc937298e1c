package unnamed;

import android.content.SharedPreferences;

/**
 * Decides whether crash data may be collected: an explicit setting (dataCollectionEnabled, also
 * stored in preferences) wins once defaultCollection is off; otherwise collection is on by default.
 * taskSource is completed while collection is on, and taskSent tells whether it was. Fields are
 * changed under this object's lock; the flag read and the task hand-off under lock.
 */
public final class CollectionController {
    private static final String KEY = "firebase_crashlytics_collection_enabled";

    public final SharedPreferences preferences;
    public final Object lock = new Object();
    /** True while no explicit setting was made. */
    public boolean defaultCollection;
    /** The explicit setting, or null when none was made. */
    public Boolean dataCollectionEnabled;
    public CallbackTarget taskSource = new CallbackTarget();
    public boolean taskSent;

    /** Reads a setting stored by an earlier run, if any. */
    public CollectionController(SharedPreferences preferences) {
        this.preferences = preferences;
        if (preferences.contains(KEY)) {
            this.dataCollectionEnabled = preferences.getBoolean(KEY, true);
            this.defaultCollection = false;
        } else {
            this.defaultCollection = true;
        }
    }

    /** The explicit setting when one holds, else on. */
    public final synchronized boolean readCollectionFlag() {
        Boolean enabled = this.dataCollectionEnabled;
        if (!this.defaultCollection && enabled != null) {
            return enabled;
        }
        return true;
    }
}
