package unnamed;

/**
 * The flag FlagType reads for ids without their own case, read from the measurement flag preferences (false when unset).
 */
public final class FallbackFlag {
    public static final Preference value = new BooleanPreference("fallback_flag", MeasurementFlags.FACTORY.store, false);
}
