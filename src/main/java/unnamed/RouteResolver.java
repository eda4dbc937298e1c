package unnamed;

/**
 * Resolves the route DispatchTask kind 22 selects from a graph.
 */
public final class RouteResolver {
    private RouteResolver() {
    }

    public static RouteMatch resolve(Object graph) {
        throw new UnsupportedOperationException("not in the first commit: resolving a route from a graph");
    }
}
