package unnamed;

/**
 * A worker run that failed: it threw, or it was cancelled.
 */
public final class Failed extends WorkerOutcome {
}
