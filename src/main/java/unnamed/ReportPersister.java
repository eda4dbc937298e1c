package unnamed;

import android.util.Log;

/**
 * Stand-in for the crash report store: crash reporting sends nothing, so an event handed in is
 * only logged (at debug level) and then dropped.
 */
public final class ReportPersister {
    /** Where finished reports would be kept; set by whoever starts the reporter. */
    public ReportPersistence persistence;

    public final void persistEvent(Throwable throwable, Thread thread, String type, SessionEvent event, boolean fatal) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Not stored (" + type + ", session " + event.sessionId + "): " + throwable, null);
        }
    }
}
