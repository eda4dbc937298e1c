package unnamed;

/**
 * A measurement component that keeps its Measurement2 as owner; Measurement2.
 * requireInitializedComponent checks that it was started.
 */
public abstract class MeasurementComponent extends AbstractInitializable {
    public final Object owner;

    public MeasurementComponent(Measurement2 measurement) {
        super(measurement);
        this.owner = measurement;
    }
}
