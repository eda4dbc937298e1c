package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The app's root service, started when the shell runs as root (CrashReportSender kind 12); its
 * clients keep the binder it hands out (Dispatcher.gate). Stand-in: the root-side work is not
 * known here, so the binder only marks the service as connected.
 */
public class ReportActivity extends Service {
    private final Binder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
