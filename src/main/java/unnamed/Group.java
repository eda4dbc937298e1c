package unnamed;

/**
 * A route node that holds other nodes (DispatchTask kind 22 walks its hierarchy).
 */
public class Group extends RouteNode {
    /** Read by DispatchTask kind 22 and used nowhere; its value is shown nowhere. */
    public static int count;

    public Group(int id, String route) {
        super(id, route);
    }
}
