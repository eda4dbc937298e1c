package unnamed;

/**
 * The flag set FlagType id 20 reads: one measurement flag, read from the measurement flag preferences (false when unset).
 */
public final class FeatureFlagB {
    public static final Preference value = new BooleanPreference("feature_flag_b", MeasurementFlags.FACTORY.store, false);
}
