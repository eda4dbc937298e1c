package unnamed;

import rikka.shizuku.Shizuku;

/**
 * Binds the app's bridge service through Shizuku as a user service; the connection receives it.
 * Fails (IllegalStateException) when Shizuku's binder is not there.
 */
public final class ShizukuBinding {
    private ShizukuBinding() {
    }

    public static void bindService(Dispatcher connection) {
        Shizuku.bindUserService(BootHelper.serviceArgs(), connection);
    }
}
