package unnamed;

/**
 * Told when a menu closes and asked whether it takes a submenu that opens (the menu presenter's
 * callback).
 */
public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    /** Whether the callback handled the submenu opening. */
    boolean onOpenSubMenu(MenuBuilder subMenu);
}
