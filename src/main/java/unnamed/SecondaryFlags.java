package unnamed;

/**
 * The secondary flag set (ConfigFlag code 9): one measurement flag, read from the measurement flag preferences (false when unset).
 */
public final class SecondaryFlags {
    public static final Preference flag = new BooleanPreference("secondary_flag", MeasurementFlags.FACTORY.store, false);
}
