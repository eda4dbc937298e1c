package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * Starts the app's root service for an intent and binds connection to it. Stands in for the root
 * shell's service launcher: the service is bound in the app's own process.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static boolean launch(Intent intent, ServiceConnection connection) {
        return App.instance.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }
}
