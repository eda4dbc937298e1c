package unnamed;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * The running application object.
 */
public final class AppHolder {
    private AppHolder() {
    }

    /** App.instance, set in App.onCreate. */
    public static App get() {
        return App.instance;
    }
}
