package unnamed;

/**
 * Walks route nodes for DispatchTask kind 22.
 */
public final class RouteNodes {
    private RouteNodes() {
    }

    public static Iterable hierarchy(RouteNode node) {
        throw new UnsupportedOperationException("not in the first commit: the hierarchy of a route node");
    }
}
