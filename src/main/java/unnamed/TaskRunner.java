package unnamed;

/**
 * Runs queued work: dispatch runs what was posted for one generation (DelayedCallback, posted with
 * a delay), execute runs the items from start to end (IndexedUpdateTask).
 */
public interface TaskRunner {
    void dispatch(int generation);

    void execute(int start, int end);
}
