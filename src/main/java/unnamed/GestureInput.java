package unnamed;

/**
 * A source of back gestures added to a dispatcher; it is told whether an enabled handler of its
 * priority (-1: any priority) exists, so it only intercepts gestures someone will handle.
 */
public abstract class GestureInput {
    public MultiHolder dispatcher;
    public int priority = -1;

    public abstract void onHasEnabledHandlersChanged(boolean hasEnabledHandlers);
}
