package unnamed;

/**
 * Stand-in for the connection to the outside measurement service (analytics is not rebuilt): the
 * start and worker-thread checks are real; sending work over the connection is not in the first
 * commit. It sends nothing off the device.
 */
public final class EventLogger extends MeasurementComponent {

    public EventLogger(Measurement2 measurement) {
        super(measurement);
    }

    /** Reports when the connection was not started. */
    public final void ensureStarted() {
        checkInitialized();
    }

    /** Checks that the caller runs on the measurement worker thread. */
    public final void flush() {
        ((Measurement2) this.owner).executor.checkThread();
    }

    public final void post(Runnable task) {
        throw new UnsupportedOperationException("not in the first commit: sending work to the measurement service");
    }
}
