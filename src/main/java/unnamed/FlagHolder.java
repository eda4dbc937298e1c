package unnamed;

/**
 * The flag set of PreferenceStore2 id 8: one measurement flag, read from the measurement flag preferences (false when unset).
 */
public final class FlagHolder {
    public static final Preference flag = new BooleanPreference("holder_flag", MeasurementFlags.FACTORY.store, false);
}
