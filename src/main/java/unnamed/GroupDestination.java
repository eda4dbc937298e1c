package unnamed;

/**
 * A navigation destination that groups others (a graph), with its start destination (group).
 */
public class GroupDestination extends Destination {
    public final NavGroup group = new NavGroup();
}
