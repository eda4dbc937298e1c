package unnamed;

import android.content.pm.PackageManager;

import rikka.shizuku.Shizuku;

/**
 * Connects the app's bridge service through Shizuku when the environment is Shizuku: primary
 * starts the binding once Shizuku's binder arrives, secondary drops the bound service when that
 * binder dies. The service goes to DispatcherProvider.dispatcher, as the root service does.
 */
public final class BootHelper {
    public static final PrimaryTask primary = new PrimaryTask();
    public static final SecondaryTask secondary = new SecondaryTask();
    /** Request code of the Shizuku permission request. */
    public static final int PERMISSION_REQUEST = 1;

    private static Shizuku.UserServiceArgs serviceArgs;

    private BootHelper() {
    }

    /** The user service's arguments (TaskFactory kind 11), made on first use. */
    public static synchronized Shizuku.UserServiceArgs serviceArgs() {
        if (serviceArgs == null) {
            serviceArgs = (Shizuku.UserServiceArgs) new TaskFactory((byte) 11).get();
        }
        return serviceArgs;
    }

    /**
     * Takes back the Shizuku listeners, so a start in another environment (or a new start in this
     * one) begins from none.
     */
    public static void init() {
        Shizuku.removeBinderReceivedListener(primary);
        Shizuku.removeBinderDeadListener(secondary);
    }

    /**
     * Binds the user service when Shizuku runs and the app holds its permission, asks for the
     * permission when it runs without; with no Shizuku binder yet, primary starts again once it
     * arrives.
     */
    public static void start() {
        if (!Shizuku.pingBinder()) {
            return;
        }
        if (Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED) {
            ShizukuBinding.bindService(DispatcherProvider.dispatcher);
        } else {
            Shizuku.requestPermission(PERMISSION_REQUEST);
        }
    }
}
