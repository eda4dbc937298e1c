package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.seltelio.marketplaceadaway.R;

/**
 * The theme presets the settings screen offers (DirectBootSettings.renderSettings): the name
 * stored in LogPreferenceKeys.THEME_KEY, the night mode the theme takes (AppCompatDelegate's modes: -1
 * follows the system, 1 light, 2 dark) and the string resource the preset is shown with.
 */
public enum RawItem {
    SYSTEM("system", -1, R.string.settings_theme_system),
    LIGHT("light", 1, R.string.settings_theme_light),
    DARK("dark", 2, R.string.settings_theme_dark);

    /** The presets in declaration order. */
    public static final List ITEMS = Collections.unmodifiableList(Arrays.asList(values()));

    public final String name;
    public final int mode;
    public final int order;

    RawItem(String name, int mode, int order) {
        this.name = name;
        this.mode = mode;
        this.order = order;
    }

    /** Applies the stored preset's night mode (at an activity's start); an unknown name changes nothing. */
    public static void applyStored() {
        Object stored = ComposeModifiers.getPrefStore().getString(LogPreferenceKeys.THEME_KEY.key, LogPreferenceKeys.THEME_KEY.defaultValue);
        for (RawItem item : values()) {
            if (item.name.equals(stored)) {
                AppCompatDelegate.setDefaultNightMode(item.mode);
            }
        }
    }
}
