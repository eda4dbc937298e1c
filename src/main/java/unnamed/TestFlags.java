package unnamed;

/**
 * The measurement test flags, read from the same preferences as MeasurementFlags.
 */
public final class TestFlags {
    public static final FlagFactory FACTORY = new FlagFactory(
            MeasurementFlags.FACTORY.store, 6);

    private TestFlags() {
    }
}
