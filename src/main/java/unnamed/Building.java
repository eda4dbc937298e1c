package unnamed;

/**
 * The value a ReferenceKeyedValue modifier hands to its node (ReferenceNode.target). Nothing makes
 * that modifier; what the value is is not in the first commit.
 */
public final class Building {
}
