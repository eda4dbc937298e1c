package unnamed;

/**
 * A navigator: what moves between the destinations of one kind. A NavHolder keeps them by name.
 */
public abstract class NavigatorBaseRoot {
}
