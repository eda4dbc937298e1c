package unnamed;

/**
 * Preferences the settings app shares with the hook through the module's remote preferences.
 */
public final class LogPreferenceKeys {
    /** True: the hook uses only cached members and runs no DexKit search. */
    public static final PreferenceKey SCAN_FLAG = new PreferenceKey("scan_flag", Boolean.FALSE);
    /** True: the hookers keep no log entries. */
    public static final PreferenceKey LOG_KEYS = new PreferenceKey("log_keys", Boolean.FALSE);

    private LogPreferenceKeys() {
    }
}
