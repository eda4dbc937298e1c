package unnamed;

/**
 * The pending flow component of the outside measurement service, as Measurement2 holds it
 * (analytics is not rebuilt).
 */
public final class FlowComponent extends AbstractInitializable {

    public FlowComponent(Measurement2 measurement) {
        super(measurement);
    }
}
