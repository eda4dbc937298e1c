package unnamed;

/**
 * A worker as the work processor keeps it while it runs: all the processor does with it is stop
 * it.
 */
public interface WorkerHandle {
    /** Stops the worker; reason is a stop reason of JobParameters. */
    void interrupt(int reason);
}
