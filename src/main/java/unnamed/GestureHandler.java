package unnamed;

/**
 * Handles back gestures once registered with a dispatcher; priority 0 (overlay) or 1 (default)
 * tells which inputs may reach it, and only enabled handlers are asked.
 */
public abstract class GestureHandler {
    public final int priority;
    public boolean isEnabled;
    public MultiHolder dispatcher;

    public GestureHandler(boolean isEnabled, int priority) {
        this.isEnabled = isEnabled;
        this.priority = priority;
    }

    public abstract void onStarted(GestureEvent event);
}
