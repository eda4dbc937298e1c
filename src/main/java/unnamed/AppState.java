package unnamed;

import java.util.HashSet;

import ru.seltelio.marketplaceadaway.ui.App;

public class AppState {
    public static final AppState instance = new AppState();

    /**
     * Shared mutable static state. HashSet is not synchronized, so concurrent access needs outside
     * coordination.
     */
    public static final HashSet registry = new HashSet<>();
    public static App currentApp = null;
}
