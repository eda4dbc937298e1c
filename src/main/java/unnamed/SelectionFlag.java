package unnamed;

/**
 * The flag set FlagType id 22 reads: one measurement flag, read from the measurement flag preferences (false when unset).
 */
public final class SelectionFlag {
    public static final Preference value = new BooleanPreference("selection_flag", MeasurementFlags.FACTORY.store, false);
}
