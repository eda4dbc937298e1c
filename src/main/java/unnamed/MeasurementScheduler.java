package unnamed;

/**
 * The scheduling component of the outside measurement service, as Measurement2 holds and starts it
 * (analytics is not rebuilt; it schedules nothing of its own).
 */
public final class MeasurementScheduler extends MeasurementComponent {

    public MeasurementScheduler(Measurement2 measurement) {
        super(measurement);
    }
}
