package unnamed;

/**
 * The query DispatchTask kind 12 runs in a work context; what it holds is not in the first commit.
 */
public final class WorkQuery {
}
