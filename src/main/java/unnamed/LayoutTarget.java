package unnamed;

/**
 * A pointer event as a Drainable node takes it (Request, which nothing makes); what it holds is
 * not in the first commit.
 */
public final class LayoutTarget {
}
