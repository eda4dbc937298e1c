package unnamed;

/**
 * The pager DispatchTask kind 23 collects into a MultiHolder; what it holds is not in the first
 * commit.
 */
public final class Pager3 {
}
