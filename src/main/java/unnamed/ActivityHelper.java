package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the event front end of the outside measurement service (analytics is not
 * rebuilt): it holds the activity lifecycle callbacks Measurement2 registers; how it logs events
 * is not in the first commit. It sends nothing off the device.
 */
public final class ActivityHelper extends MeasurementComponent {
    public ActivityCallbacks activityCallbacks;

    public ActivityHelper(Measurement2 measurement) {
        super(measurement);
    }

    public final void logEvent(long timeMillis, long elapsedRealtime, Bundle params, String origin, String name) {
        throw new UnsupportedOperationException("not in the first commit: logging a measurement event");
    }

    public final void logEvent(String origin, String name, Bundle params) {
        throw new UnsupportedOperationException("not in the first commit: logging a measurement event");
    }

    /** Logs an event with its origin, timestamps and flags (Lazy's logEvent, which nothing reaches); not in the first commit. */
    public final void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, long timeMillis,
            long elapsedRealtime) {
        throw new UnsupportedOperationException("not in the first commit: logging a measurement event");
    }
}
