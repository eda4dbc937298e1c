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
}
