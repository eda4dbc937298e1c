package unnamed;

/**
 * A worker run stopped from outside (a ChildFailure); reason is the stop reason, and the work goes
 * back to waiting to run.
 */
public final class ChildFailed extends WorkerOutcome {
    public final int reason;

    public ChildFailed(int reason) {
        this.reason = reason;
    }
}
