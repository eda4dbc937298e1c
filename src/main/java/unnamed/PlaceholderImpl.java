package unnamed;

/**
 * Concrete Placeholder that adds no members of its own.
 */
public final class PlaceholderImpl extends Placeholder {
}
