package unnamed;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * One instance for the process (module body 5): keeps the list state the push-filter screen binds
 * to it, so the screen finds it again when it is composed anew. getStore hands out the app's
 * preference file.
 */
public final class Preferences {
    /** The list state bound last; null until a screen binds one. */
    public Evaluator state;

    public final void bind(Evaluator state) {
        this.state = state;
    }

    /** The app's preference file, which App opens in onCreate. */
    public static PreferenceStore getStore() {
        return new PreferenceStore(App.prefStore.preferences);
    }
}
