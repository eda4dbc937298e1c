package unnamed;

/**
 * The interface MessageBase2's binders present; it adds no members of its own.
 */
public interface MessageLite {
}
