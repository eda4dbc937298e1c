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


    // The request steps ResultTask's default mode (built by nothing) takes; not in the first commit.
    public final void begin() {
        throw new UnsupportedOperationException("not in the first commit: EventLogger.begin");
    }

    public final void prepare() {
        throw new UnsupportedOperationException("not in the first commit: EventLogger.prepare");
    }

    public final ClientConfigParcel build(boolean flag) {
        throw new UnsupportedOperationException("not in the first commit: EventLogger.build");
    }

    public final void submit(ClientRequestTask request) {
        throw new UnsupportedOperationException("not in the first commit: EventLogger.submit");
    }


    // The connection ServiceTimeoutTask (built by nothing) drops after inactivity; not in the first commit.
    public final boolean isConnected() {
        throw new UnsupportedOperationException("not in the first commit: the connection to the measurement service");
    }

    public final void disconnect() {
        throw new UnsupportedOperationException("not in the first commit: the connection to the measurement service");
    }
}
