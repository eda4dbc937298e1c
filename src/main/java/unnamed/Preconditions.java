package unnamed;

/**
 * Common base of the task executors (SharedRegistry and the thread-pool TaskExecutor it holds).
 */
public abstract class Preconditions {
}
