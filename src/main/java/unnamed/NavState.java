package unnamed;

/**
 * The navigation state DispatchTask kinds 22 and 25 read: its graph, its current route node, and
 * the lifecycle source observed into its value target.
 */
public final class NavState {
    public ValueTarget value;
    public LifecycleSource source;

    public final Object graph() {
        throw new UnsupportedOperationException("not in the first commit: the graph of a NavState");
    }

    public final RouteNode current() {
        throw new UnsupportedOperationException("not in the first commit: the current route node of a NavState");
    }
}
