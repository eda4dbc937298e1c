package unnamed;

/**
 * A unit of work with no input and no result.
 */
public interface Task {
    void run(); 

    /** Asked for by SwitchFunction kind 9 only, which nothing builds. */
    default void cancel(boolean interrupt) {
        throw new UnsupportedOperationException("not in the first commit: Task.cancel");
    }
}
