package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The receiver a text context menu is built with: builder takes the menu's entries (MenuEntry) in
 * the order they are added, for the menu's MenuSpec.
 */
public final class MenuItemsScope {
    public final List builder = new ArrayList();
}
