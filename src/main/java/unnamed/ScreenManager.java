package unnamed;

/**
 * Keeps the screen parts of one host (or of a parent part) and hands their lifecycle events to
 * the registered callbacks through lifecycleDispatcher.
 */
public final class ScreenManager {
    public ScreenNode parent;
    public ScreenHost host;
    public final Handler2 lifecycleDispatcher = new Handler2(this);
}
