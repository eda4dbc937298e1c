package unnamed;

/**
 * A route resolved from a graph: the pair whose first value is selected.
 */
public final class RouteMatch {
    public Pair pair;
}
