package unnamed;

/**
 * How a worker's run ended, as ExecutionRecord hands it to the database step that records it:
 * Finished with the work's result, Failed, or ChildFailed when the run was stopped from outside.
 */
public abstract class WorkerOutcome {
}
