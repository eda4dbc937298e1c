package unnamed;

/**
 * A step chained after a task: then gets the task's result and gives the task to continue with.
 */
public interface ChainStep {
    AsyncResult then(Object result);
}
