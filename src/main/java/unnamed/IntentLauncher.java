package unnamed;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * Starts the app's root service for an intent and binds connection to it. Stands in for the root
 * shell's service launcher (which starts the service in a root process): the intent's service is
 * made in the app's own process, and connection gets the binder its onBind returns, on the main
 * thread.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static boolean launch(Intent intent, ServiceConnection connection) {
        Service service;
        try {
            service = (Service) Class.forName(intent.getComponent().getClassName()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return false;
        }
        service.onCreate();
        IBinder binder = service.onBind(intent);
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(intent.getComponent(), binder));
        return true;
    }
}
