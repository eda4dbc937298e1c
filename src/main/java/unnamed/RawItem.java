package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The theme presets the settings screen offers (DirectBootSettings.renderSettings): the name
 * stored in LogPreferenceKeys.THEME_KEY, the preset's icon and the string resource it is shown
 * with. Which presets there are (names, icons, labels) is shown nowhere in the first commit, so
 * no constant is written and the list is empty.
 */
public enum RawItem {
    ;

    /** The presets in declaration order. */
    public static final List ITEMS = Collections.unmodifiableList(Arrays.asList(values()));

    public final String name;
    public final int iconRes;
    public final int order;

    RawItem(String name, int iconRes, int order) {
        this.name = name;
        this.iconRes = iconRes;
        this.order = order;
    }
}
