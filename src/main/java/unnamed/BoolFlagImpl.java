package unnamed;

/**
 * The flag FlagKind reads for kinds without their own case, read from the measurement flag preferences (false when unset).
 */
public final class BoolFlagImpl {
    public static final Preference value = new BooleanPreference("bool_flag_default", MeasurementFlags.FACTORY.store, false);
}
