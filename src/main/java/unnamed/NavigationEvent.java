package unnamed;

/**
 * An event a TreeNode handles or dispatches; TreeNode has no subclass and what an event holds is
 * shown nowhere.
 */
public class NavigationEvent {
}
