package unnamed;

/**
 * An item of a MenuBuilder, as ActionProviderListener finds it in its holder: the menu it belongs
 * to. Nothing in the project builds a menu or its items.
 */
public final class MenuItemEntry {
    public MenuBuilder menu;
}
