package unnamed;

import android.view.Menu;

/**
 * A menu of the app's own action modes; the framework sees it through a MenuWrapper.
 */
public interface CompatMenu extends Menu {
}
