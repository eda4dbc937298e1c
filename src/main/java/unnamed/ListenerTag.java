package unnamed;

/**
 * The tag DispatchTask kind 21 registers a listener under; what it holds is not in the first
 * commit.
 */
public final class ListenerTag {
}
