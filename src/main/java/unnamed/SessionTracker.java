package unnamed;

/**
 * Stand-in for the session state of the outside measurement service (analytics is not rebuilt):
 * how it names a session is not in the first commit. It sends nothing off the device.
 */
public final class SessionTracker extends MeasurementComponent {

    public SessionTracker(Measurement2 measurement) {
        super(measurement);
    }

    public final String getSessionId() {
        throw new UnsupportedOperationException("not in the first commit: the measurement's session id");
    }
}
