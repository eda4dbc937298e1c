package unnamed;

import android.util.Log;

import ru.seltelio.marketplaceadaway.ui.App;
import ru.seltelio.marketplaceadaway.ui.MainActivity;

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

    /** Hands a bound framework service to the main screen, which shows its details. */
    public static void attach(MainActivity activity, RemoteService service) {
        MainActivity.appSettings = service;
    }

    /** Writes message to the app's log. */
    public static void logMessage(String message) {
        Log.i("App", message);
    }
}
