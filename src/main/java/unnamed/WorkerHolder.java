package unnamed;

/**
 * Holds a worker once one is set; TaskFactory kind 10 makes it empty.
 */
public final class WorkerHolder {
    public Object worker;
}
