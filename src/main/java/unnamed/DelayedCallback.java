/*
 * Runnable that, when run, passes the generation it was built with to its TaskRunner's dispatch.
 */
package unnamed;

public final class DelayedCallback implements Runnable {
    public final TaskRunner taskRunner;
    public final int generation;

    public DelayedCallback(TaskRunner taskRunner, int generation) {
        this.taskRunner = taskRunner;
        this.generation = generation;
    }

    @Override
    public void run() {
        taskRunner.dispatch(generation);
    }
}
