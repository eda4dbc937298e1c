package unnamed;

/**
 * A navigation destination (NavigationHelper's back stack, MultiFunction kinds 9-16): its id
 * (key.id) and the group it belongs to (parent, null at the root). NavDestination is another
 * thing (a link of a markdown text).
 */
public class Destination {
    /** Read into an unused local (MultiFunction kind 16); its value is shown nowhere. */
    public static final int DEFAULT_ID = 0;

    public final DestinationKey key = new DestinationKey();
    public GroupDestination parent;
}
