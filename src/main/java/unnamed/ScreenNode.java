package unnamed;

/**
 * A part of a screen kept by a ScreenManager; a child part's lifecycle events are also told to
 * its parent manager.
 */
public class ScreenNode {
    public ScreenManager parentManager;

    public final ScreenManager getParentManager() {
        return parentManager;
    }
}
