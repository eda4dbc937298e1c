package unnamed;

/**
 * Waiting for a task (ValueHolder3.uncaughtException, which nothing calls); how is shown nowhere.
 */
public final class Tasks {
    private Tasks() {
    }

    public static Object await(Task task) throws Exception {
        throw new UnsupportedOperationException("not in the first commit: waiting for a crash task");
    }
}
