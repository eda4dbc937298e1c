package unnamed;

/**
 * The flag set FlagKind kinds 18 and 19 read: a measurement flag and its fallback, read from the measurement flag preferences (false when unset).
 */
public final class BoolFlag {
    public static final Preference value = new BooleanPreference("bool_flag", MeasurementFlags.FACTORY.store, false);
    public static final Preference fallback = new BooleanPreference("bool_flag_fallback", MeasurementFlags.FACTORY.store, false);
}
