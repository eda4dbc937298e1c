package unnamed;

/**
 * The token flag set (ConfigFlag code 18): one measurement flag, read from the measurement flag preferences (false when unset).
 */
public final class TokenFlags {
    public static final Preference flag = new BooleanPreference("token_flag", MeasurementFlags.FACTORY.store, false);
}
