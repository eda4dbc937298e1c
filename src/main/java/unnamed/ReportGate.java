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
     * Asks the root service to force-stop the package (ForegroundTask kind 5, which nothing
     * builds); the service's call for it is shown nowhere.
     */
    public void stop(String packageName) {
        throw new UnsupportedOperationException("not in the first commit: the root service's force-stop call");
    }
}
