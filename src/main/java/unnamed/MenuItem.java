package unnamed;

/**
 * A text context menu item: its key (one of ContextMenuKey's), its label, the theme attribute of
 * its icon (0 for none) and what a click on it runs.
 */
public final class MenuItem extends MenuEntry {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final Callback onClick;

    public MenuItem(Object key, String label, int iconRes, Callback onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
