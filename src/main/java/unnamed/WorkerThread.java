package unnamed;

/**
 * The thread ProcessThreadFactory type 0 makes for a task. Nothing builds a factory of that type;
 * whatever more than running the task such a thread does is not in the first commit.
 */
public final class WorkerThread extends Thread {
    public WorkerThread(Runnable target) {
        super(target);
    }
}
