package unnamed;

import com.scottyab.rootbeer.RootBeer;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * Root detection checks of the RootBeer library, for the app's context.
 */
public final class RootChecks {
    private RootChecks() {
    }

    /** True when a file of this name lies in one of the usual binary directories. */
    public static boolean checkForBinary(String name) {
        return new RootBeer(App.instance).checkForBinary(name);
    }
}
