package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The app's root service, started when the shell runs as root (CrashReportSender kind 12); its
 * clients keep the binder it hands out (Dispatcher.gate): a ScreenServiceStub, whose transaction 1
 * gives the file-system service.
 */
public class ReportActivity extends Service {
    private final Binder binder = new ScreenServiceStub();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
