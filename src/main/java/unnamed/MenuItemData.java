/*
 * Immutable holder for one menu entry, with its icon, enabled flag, order and title, each fixed by
 * the constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class MenuItemData {
    public final Drawable icon;
    public final boolean enabled;
    public final int order;
    public final String title;

    public MenuItemData(Drawable icon, boolean enabled, int order, String title) {
        this.icon = icon;
        this.enabled = enabled;
        this.order = order;
        this.title = title;
    }
}
