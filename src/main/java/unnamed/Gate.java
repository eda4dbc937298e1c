package unnamed;

/**
 * The measurement gate flags (ConfigFlag codes 10 to 15), read from the same preferences as
 * MeasurementFlags; get() hands out their factory.
 */
public final class Gate implements Task2 {
    public static final Gate instance = new Gate();
    public static final FlagFactory flags = new FlagFactory(
            MeasurementFlags.FACTORY.store, 19);

    @Override
    public final Object get() {
        return flags;
    }
}
