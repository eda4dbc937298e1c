package unnamed;

import android.view.Menu;

/**
 * What a text selection's floating toolbar shows: the selection bounds (an EditorState from
 * stateHolder), the menu items filled in by menuFiller, and the handle its end closes.
 */
public final class SelectionHost {
    public final Task2 stateHolder;
    public final Callback menuFiller;
    public final ResourceHandle closeable;

    public SelectionHost(Task2 stateHolder, Callback menuFiller, ResourceHandle closeable) {
        this.stateHolder = stateHolder;
        this.menuFiller = menuFiller;
        this.closeable = closeable;
    }

    // Refills the menu from scratch; true tells the action mode the menu was updated.
    public final boolean updateMenu(Menu menu) {
        menu.clear();
        this.menuFiller.invoke(menu);
        return true;
    }
}
