package unnamed;

/**
 * The rows of a menu shown as a list (MenuHost). Nothing in the project builds a menu, and no file
 * shows which of its items are rows.
 */
public final class MenuAdapter {
    public final MenuHost host;

    public MenuAdapter(MenuHost host) {
        this.host = host;
    }

    /** The menu item of row position. */
    public final Object getItem(int position) {
        throw new UnsupportedOperationException("not in the first commit: the items of a menu shown as a list");
    }
}
