package unnamed;

/**
 * The flag set FlagKind kind 21 reads: one measurement number flag, read from the measurement flag preferences (0 when unset).
 */
public final class IntFlag {
    public static final Preference value = new LongPreference("int_flag", MeasurementFlags.FACTORY.store, 0L);
}
