package unnamed;

/**
 * Owns the runner its range updates go to (IndexedUpdateTask casts it to a TaskRunner).
 */
public final class TaskHost {
    public Object runner;
}
