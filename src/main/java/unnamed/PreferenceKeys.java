package unnamed;

/**
 * Preferences the settings app reads and writes through its PreferenceStore.
 */
public final class PreferenceKeys {
    /** True: the theme takes the wallpaper's dynamic colours. */
    public static final PreferenceKey DYNAMIC_COLOR = new PreferenceKey("dynamic_color", Boolean.FALSE);
    /** The text saved from the settings editor. */
    public static final PreferenceKey VALUE = new PreferenceKey("value", "");
    /**
     * True: the app checks for updates (a daily UpdateJob); on Android 13 and later it is set only
     * once the notification permission is granted.
     */
    public static final PreferenceKey UPDATER = new PreferenceKey("updater", Boolean.FALSE);
    /**
     * The search and history entries of the settings reset dialog: only their keys are read, as
     * the checkboxes selected when the dialog opens.
     */
    public static final PreferenceKey SEARCH = new PreferenceKey("search", null);
    public static final PreferenceKey HISTORY = new PreferenceKey("history", null);
    /**
     * The version code the user chose to hide from the self-update check (the sheet's hide
     * button); 0 while none is hidden.
     */
    public static final PreferenceKey savedValue = new PreferenceKey("hidden_version", 0);

    private PreferenceKeys() {
    }
}
