package unnamed;

/**
 * Preferences the settings app reads and writes through its PreferenceStore.
 */
public final class PreferenceKeys {
    /** True: the theme takes the wallpaper's dynamic colours. */
    public static final PreferenceKey DYNAMIC_COLOR = new PreferenceKey("dynamic_color", Boolean.FALSE);
    /** The text saved from the settings editor. */
    public static final PreferenceKey VALUE = new PreferenceKey("value", "");
    /** True: the app checks for updates. */
    public static final PreferenceKey UPDATER = new PreferenceKey("updater", Boolean.TRUE);

    private PreferenceKeys() {
    }
}
