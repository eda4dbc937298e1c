package unnamed;

/**
 * State of a unit of background work, as a work spec stores it: new work is enqueued, and work
 * that ran ends as succeeded or failed.
 */
public enum SqlStatementHolder {
    ENQUEUED,
    SUCCEEDED,
    FAILED
}
