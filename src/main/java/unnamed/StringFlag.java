package unnamed;

/**
 * The flag set FlagKind kind 20 reads: one measurement text flag, read from the measurement flag preferences (empty when unset).
 */
public final class StringFlag {
    public static final Preference value = new StringPreference("string_flag", MeasurementFlags.FACTORY.store, "");
}
