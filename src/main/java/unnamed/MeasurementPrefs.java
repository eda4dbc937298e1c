package unnamed;

import android.content.SharedPreferences;

/**
 * Stand-in for the preference component of the outside measurement service (analytics is not
 * rebuilt): its state belongs to the measurement worker thread; which preferences file it keeps
 * is not in the first commit. It sends nothing off the device.
 */
public final class MeasurementPrefs extends AbstractInitializable {

    public MeasurementPrefs(Measurement2 measurement) {
        super(measurement);
    }

    /** Checks that the caller runs on the measurement worker thread. */
    public final void checkThread() {
        ((Measurement2) this.backing).executor.checkThread();
    }

    public final SharedPreferences getPreferences() {
        throw new UnsupportedOperationException("not in the first commit: the measurement's preferences file");
    }

    /** The stored flag that the deferred deep link was fetched (DeepLinkHandler.onResult). */
    public final StoredFlag prefs = new StoredFlag();

    public static final class StoredFlag {
        public final void set(boolean value) {
            throw new UnsupportedOperationException("not in the first commit: where the measurement keeps its deep link fetch flag");
        }
    }
}
