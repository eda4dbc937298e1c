package unnamed;

/**
 * The first value of DispatchTask2 state 0 (handed to EditorChecker.checkEditor). Nothing builds
 * that state, and what this value is is not in the first commit.
 */
public final class ExecutionScope {
}
