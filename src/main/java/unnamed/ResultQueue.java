package unnamed;

/**
 * The queue DispatchTask kind 5 hands its launched ResultTask; what it holds is not in the first
 * commit.
 */
public final class ResultQueue {
}
