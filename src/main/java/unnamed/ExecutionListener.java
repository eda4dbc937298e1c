package unnamed;

/**
 * Told by the work processor when a run of a work item has ended, and whether it should be
 * scheduled again.
 */
public interface ExecutionListener {
    void onExecuted(Outcome id, boolean needsReschedule);
}
