package unnamed;

/**
 * A measurement feature flag set (false when unset), read from the measurement flag preferences.
 * FlagType reads it as value, FlagType2 as INSTANCE.
 */
public final class FeatureFlag {
    public static final Preference value = new BooleanPreference("feature_flag", MeasurementFlags.FACTORY.store, false);
    public static final Preference INSTANCE = value;
}
