package unnamed;

/**
 * What CleanupTask kind 3 closes the current value of: stateHolder holds a ThemeState or null.
 * No CleanupTask of kind 3 is built with one (NodeWrapper kind 11, which hands it a
 * Subscription, is built nowhere).
 */
public final class Dispatcher5 {
    public ValueHolder5 stateHolder;
}
