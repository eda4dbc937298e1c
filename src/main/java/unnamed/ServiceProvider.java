package unnamed;

import android.content.Intent;
import android.os.IBinder;

/**
 * Binds a service described by an intent inside the serving process and hands back its binder
 * (DispatchRunnable4 mode 0 runs the call and logs a failure under "IPC").
 */
public interface ServiceProvider {
    IBinder bind(Intent intent, int flags);
}
