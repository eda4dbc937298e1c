package unnamed;

/**
 * The event DispatchTask kind 4 is run with; what it holds is not in the first commit.
 */
public final class DisposeEvent {
}
