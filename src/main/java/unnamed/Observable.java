package unnamed;

import android.view.MenuItem;

/**
 * Told when a menu is about to be shown and when one of its items is clicked.
 */
public interface Observable {
    void onPrepareMenu(CompatMenu menu);

    boolean onMenuItemClick(CompatMenu menu, MenuItem item);
}
