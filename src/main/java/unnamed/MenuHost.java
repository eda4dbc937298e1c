package unnamed;

/**
 * Shows a menu's items as a list (MenuDialogListener): adapter is made on the first click, and
 * closing the menu is passed on to callback.
 */
public final class MenuHost {
    public MenuAdapter adapter;
    public MenuPresenterCallback callback;

    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (this.callback != null) {
            this.callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }
}
