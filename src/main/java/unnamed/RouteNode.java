package unnamed;

/**
 * A navigation destination: its id and its route.
 */
public class RouteNode {
    public final int id;
    public final String route;

    public RouteNode(int id, String route) {
        this.id = id;
        this.route = route;
    }

    /** Read by DispatchTask kind 22 and used nowhere; its value is shown nowhere. */
    public static int count;
}
