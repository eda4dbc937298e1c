package unnamed;

/**
 * The target a NavState's lifecycle source is observed into; what it holds is not in the first
 * commit.
 */
public final class ValueTarget {
}
