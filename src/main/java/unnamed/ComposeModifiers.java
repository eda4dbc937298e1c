package unnamed;

import android.util.Log;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * Shared helpers of the settings app: its preference store and its log.
 */
public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    /** The store App.onCreate bound; null before that. */
    public static PrefStore getPrefStore() {
        return App.prefStore;
    }

    /** Writes message to the app's log. */
    public static void logMessage(String message) {
        Log.i("App", message);
    }
}
