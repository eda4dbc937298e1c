package unnamed;

/**
 * The remote configuration component of the outside measurement service, as Measurement2 holds it
 * (analytics is not rebuilt; nothing is fetched).
 */
public final class RemoteConfig extends MeasurementComponent {

    public RemoteConfig(Measurement2 measurement) {
        super(measurement);
    }
}
