package unnamed;

/**
 * A measurement component that DelayedTask2 kind 1 runs as a timed step: begun, then finished
 * with the elapsed realtime. The outside measurement service is not rebuilt; nothing extends it.
 */
public abstract class MeasurementTask extends MeasurementComponent {
    public MeasurementTask(Measurement2 measurement) {
        super(measurement);
    }

    public abstract void begin();

    public abstract void finish(boolean first, boolean second, long elapsedRealtime);
}
