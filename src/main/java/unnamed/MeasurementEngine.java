package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for the core of the outside measurement service (analytics is not rebuilt): it holds
 * the measurement, its local repository and runs work on the measurement's executor. It sends
 * nothing off the device.
 */
public final class MeasurementEngine {
    public Measurement2 measurement;
    public Repository repository;

    public final Scheduler3 getExecutor() {
        return this.measurement.getExecutor();
    }

    /** Reports a repository that was never created, as Measurement2.requireCreated does. */
    public static void ensureActive(Repository repository) {
        if (repository == null) {
            ErrorReporter.report("Component not created");
        }
    }

    /** The answer of an upload; this stand-in uploads nothing, so no answer is expected. */
    public final void handleResponse(String source, int responseCode, IOException error, byte[] body, Map headers) {
        throw new UnsupportedOperationException("not in the first commit: the measurement upload response handling");
    }
}
