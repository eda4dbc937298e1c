package unnamed;

/**
 * Preferences the settings app shares with the hook through the module's remote preferences, and
 * the settings app's own preferences. Names given twice are one preference.
 */
public final class LogPreferenceKeys {
    /** True: the hook uses only cached members and runs no DexKit search. */
    public static final PreferenceKey SCAN_FLAG = new PreferenceKey("scan_flag", Boolean.FALSE);
    /** True: the hookers keep no log entries. */
    public static final PreferenceKey LOG_KEYS = new PreferenceKey("log_keys", Boolean.FALSE);
    /** The same preference, as the settings screen's core log switch names it. */
    public static final PreferenceKey ENABLED = LOG_KEYS;
    /** The Wildberries screen's log switch (DialogActionHandler kind 13); its stored name is shown nowhere. */
    public static final PreferenceKey LOG_KEY_ONE = new PreferenceKey("log_key_one", Boolean.FALSE);
    /** The Yandex Market screen's log switch (DialogActionHandler kind 15); its stored name is shown nowhere. */
    public static final PreferenceKey LOG_KEY_TWO = new PreferenceKey("log_key_two", Boolean.FALSE);
    /** True: the theme takes the wallpaper's dynamic colours (read by the theme, set in settings). */
    public static final KeysCompanion DYNAMIC_KEY = PreferenceKeys.DYNAMIC_COLOR;
    /** The launcher icon switch of the settings screen. */
    public static final KeysCompanion KEYS = new KeysCompanion("icon", Boolean.FALSE);
    /** The settings screen's "auto" switch. */
    public static final KeysCompanion AUTO_KEY = new KeysCompanion("auto", Boolean.FALSE);
    /**
     * The environment the module works through (one of the environment entries' ids); read at
     * start-up, chosen in settings, set back by the start-up and shell checks.
     */
    public static final KeysCompanion ENV_KEY = new KeysCompanion("environment",
            Entry.NONE.id);
    /** The environment, as start-up reads it. */
    public static final KeysCompanion keys = ENV_KEY;
    /** The environment, as the shell check's report sender reads it. */
    public static final KeysCompanion crashKeys = ENV_KEY;
    /** The update check switch (PreferenceKeys.UPDATER), as its toggle (PermissionTask) writes it. */
    public static final KeysCompanion companion = PreferenceKeys.UPDATER;
    /** The theme: the name of one of the theme presets. */
    public static final KeysCompanion THEME_KEY = new KeysCompanion("theme", "system");

    private LogPreferenceKeys() {
    }
}
