package unnamed;

/**
 * Builds one destination of a navigation graph for a navigator, under a route (WrappedSpanNode
 * for composable screens). The graph of the settings app was built in MainActivity, which the
 * project does not hold; nothing builds one of these, and RouteNode takes its id and route only
 * when it is made, so how the built destination gets them is shown nowhere.
 */
public abstract class DestinationBuilder {
    public final NavigatorBaseRoot navigator;
    public final String route;

    public DestinationBuilder(NavigatorBaseRoot navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    /** The destination, made by createDestination, with this builder's route. */
    public RouteNode getDestination() {
        throw new UnsupportedOperationException("not in the first commit: building a navigation destination under its route");
    }

    /** A new destination of this builder's kind, before the route is given. */
    public abstract RouteNode createDestination();
}
