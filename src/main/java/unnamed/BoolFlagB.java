package unnamed;

/**
 * The flag set FlagKind kind 22 reads: one measurement flag, read from the measurement flag preferences (false when unset).
 */
public final class BoolFlagB {
    public static final Preference value = new BooleanPreference("bool_flag_b", MeasurementFlags.FACTORY.store, false);
}
