package unnamed;

/**
 * The navigation graph a navigation state holds (MultiFunction kind 16).
 */
public final class NodeGraph extends GroupDestination {
}
