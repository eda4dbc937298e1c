package unnamed;

/**
 * Hands out the measurement flag factory; get() makes sure it is set up.
 */
public final class MeasurementFlagsHolder implements Task2 {
    public static final MeasurementFlagsHolder HOLDER = new MeasurementFlagsHolder();

    @Override
    public final Object get() {
        return MeasurementFlags.FACTORY;
    }
}
