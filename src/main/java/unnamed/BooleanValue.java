package unnamed;

/**
 * The flag set FlagKind kind 23 reads: one measurement flag, read from the measurement flag preferences (false when unset).
 */
public final class BooleanValue {
    public static final Preference value = new BooleanPreference("boolean_value", MeasurementFlags.FACTORY.store, false);
}
