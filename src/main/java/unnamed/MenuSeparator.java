package unnamed;

/**
 * The line between groups of text context menu items.
 */
public final class MenuSeparator extends MenuEntry {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
