package unnamed;

import android.os.IBinder;

/**
 * The bound root service as its clients hold it: the binder they talk to it through.
 */
public final class ReportGate {
    public final IBinder binder;

    public ReportGate(IBinder binder) {
        this.binder = binder;
    }

    /**
     * Force-stops the package as root (ForegroundTask kind 5): am force-stop through the device's
     * shell, as that branch's fallback without a bound service runs it.
     */
    public void stop(String packageName) {
        DimensionUtils.shell("am force-stop ".concat(packageName)).start();
    }
}
