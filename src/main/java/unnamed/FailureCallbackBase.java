package unnamed;

/**
 * A handler registered on a job (next): onFailure runs once with the job's failure, null when the
 * job completed normally. A handler for which isCancelled() is true runs as soon as the job starts
 * cancelling instead. run() unregisters it.
 */
public abstract class FailureCallbackBase implements Task5 {
    // The job this handler is registered on.
    public Offset next;

    public abstract void onFailure(Throwable cause);

    public boolean isCancelled() {
        return false;
    }

    @Override
    public void run() {
        Offset job = next;
        if (job != null) {
            job.removeNode(this);
        }
    }
}
