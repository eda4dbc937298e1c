package unnamed;

import android.util.Log;

/**
 * Writes a log line to the crash reporter stand-in (CrashlyticsCore); it keeps it in the device
 * log and sends nothing. The timestamp is relative to the core's start.
 */
public final class LogWriteTask implements Runnable {
    public final CrashlyticsCore core;
    public final long timestamp;
    public final String message;

    public LogWriteTask(CrashlyticsCore core, long timestamp, String message) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final void run() {
        Log.i("FirebaseCrashlytics", timestamp + " " + message);
    }
}
