package unnamed;

import android.util.Log;

/**
 * Records a non-fatal exception with the crash reporter stand-in (CrashlyticsCore); it keeps it
 * in the device log and sends nothing.
 */
public final class ExceptionRecordTask implements Runnable {
    public final CrashlyticsCore core;
    public final Throwable exception;

    public ExceptionRecordTask(CrashlyticsCore core, Throwable exception) {
        this.core = core;
        this.exception = exception;
    }

    @Override
    public final void run() {
        Log.w("FirebaseCrashlytics", "Non-fatal exception", exception);
    }
}
