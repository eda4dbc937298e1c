package unnamed;

/**
 * The flag set of PreferenceStore2 id 8: one measurement flag, read from the measurement flag preferences (false when unset).
 */
public final class FlagHolder {
    /** Holds the MeasurementFlag set FlagType2 id 19 reads, as state.value. */
    public static final FlagHolder HOLDER = new FlagHolder();
    public final Reference2 state = new Reference2(new MeasurementFlag());
    public static final Preference flag = new BooleanPreference("holder_flag", MeasurementFlags.FACTORY.store, false);
}
