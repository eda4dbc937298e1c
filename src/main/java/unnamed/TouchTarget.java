package unnamed;

/**
 * Holds the handler that DispatchingFunction kind 1 hands each motion event to.
 */
public final class TouchTarget {
    public TouchHandler handler;
}
