package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection to the app's root service (ReportActivity): gate holds the bound service while it
 * is connected and is null otherwise.
 */
public final class Dispatcher implements ServiceConnection {
    public volatile ReportGate gate;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        this.gate = new ReportGate(binder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.gate = null;
    }
}
