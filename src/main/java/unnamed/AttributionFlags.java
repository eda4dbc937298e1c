package unnamed;

/**
 * The measurement attribution flags, read from the same preferences as MeasurementFlags.
 */
public final class AttributionFlags {
    public static final FlagFactory flags = new FlagFactory(
            MeasurementFlags.FACTORY.store, 7);

    private AttributionFlags() {
    }
}
