package unnamed;

/**
 * The crash reporter stand-in's work queue: tasks run one at a time, in order, off the caller's
 * thread.
 */
public final class CrashlyticsWorkers {
    public final TaskQueue common = new TaskQueue();
}
