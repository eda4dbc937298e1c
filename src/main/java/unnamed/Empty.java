package unnamed;

/**
 * The value ValueHolder3.EMPTY holds; nothing in the project reads it, so it has no members.
 */
public final class Empty {
}
