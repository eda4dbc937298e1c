package unnamed;

import android.view.KeyEvent;
import android.view.Menu;

/**
 * An options or context menu: its items, and the actions that run, close or search them. Nothing
 * in the project builds a menu, and no file shows how its items are kept, so the Menu methods stay
 * abstract.
 */
public abstract class MenuBuilder implements Menu {
    /** Runs the action of item; flags as the menu's performItemAction takes them. */
    public boolean performItemAction(Object item, MenuPresenter presenter, int flags) {
        throw new UnsupportedOperationException("not in the first commit: running a menu item's action");
    }

    /** Closes the menu and its presenters; allMenusAreClosing also closes the menus around it. */
    public void close(boolean allMenusAreClosing) {
        throw new UnsupportedOperationException("not in the first commit: closing a menu");
    }

    /** Runs the item whose shortcut the key event is; whether one ran. */
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        throw new UnsupportedOperationException("not in the first commit: finding a menu item by shortcut");
    }

    /** Set when the visible items are to be worked out again (an item's visibility changed). */
    public boolean dirty;

    /** Tells the menu's presenters its items changed (structureChanged: items added or removed). */
    public void refresh(boolean structureChanged) {
        throw new UnsupportedOperationException("not in the first commit: refreshing a menu's presenters");
    }
}
