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
    /**
     * The search and history entries of the settings reset dialog: only their keys are read, as
     * the checkboxes selected when the dialog opens.
     */
    public static final PreferenceKey SEARCH = new PreferenceKey("search", null);
    public static final PreferenceKey HISTORY = new PreferenceKey("history", null);

    private PreferenceKeys() {
    }
}
