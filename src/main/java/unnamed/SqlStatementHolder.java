package unnamed;

/**
 * State of a unit of background work, as a work spec stores it: new work is enqueued, it is running
 * while its worker works, and work that ran ends as succeeded or failed; work cancelled before it
 * ended is cancelled.
 */
public enum SqlStatementHolder {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    CANCELLED;

    /** Whether work in this state has ended and runs no more. */
    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
