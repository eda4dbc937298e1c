package unnamed;

import android.view.MenuItem;

/**
 * An item of a CompatMenu; the framework sees it through a MenuItemWrapper.
 */
public interface CompatMenuItem extends MenuItem {
}
