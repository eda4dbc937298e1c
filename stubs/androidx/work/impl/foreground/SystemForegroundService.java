/*
 * Stand-in for WorkManager's foreground service, which long-running work is started in. It is
 * started, never bound.
 */
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
