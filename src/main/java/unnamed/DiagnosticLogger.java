package unnamed;

/**
 * Stand-in for the diagnostic timing log of the outside measurement service (analytics is not
 * rebuilt): what it records is not in the first commit. It sends nothing off the device.
 */
public final class DiagnosticLogger extends AbstractInitializable {

    public DiagnosticLogger(Measurement2 measurement) {
        super(measurement, 0);
    }

    public final void recordStart(long elapsedRealtime) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's diagnostic start record");
    }

    public final void logTime(long time) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's diagnostic time record");
    }

    public final void log(long time) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's diagnostic record");
    }

    public final void logElapsed(long elapsedRealtime) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's diagnostic elapsed record");
    }
}
