package unnamed;

/**
 * The flag set FlagType2 id 19 reads: one measurement flag (false when unset), from the
 * measurement flag preferences.
 */
public final class MeasurementFlag {
    public static final Preference INSTANCE = new BooleanPreference("measurement_flag", MeasurementFlags.FACTORY.store, false);
}
