package unnamed;

/**
 * The flag FlagType2 reads for ids without their own case (false when unset), from the
 * measurement flag preferences.
 */
public final class DefaultFlag {
    public static final Preference INSTANCE = new BooleanPreference("default_flag", MeasurementFlags.FACTORY.store, false);
}
