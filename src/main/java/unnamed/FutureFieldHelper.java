package unnamed;

/**
 * The atomic operations on a Target's waiter list, listener list and value, and on a WaitNode's
 * thread and next link (AtomicNodeUpdaters does them with field updaters).
 */
public abstract class FutureFieldHelper {
    public abstract boolean casHead(Target target, WaitNode expected, WaitNode update);

    public abstract boolean casState(Target target, Object expected, Object update);

    public abstract boolean casTail(Target target, ExecutorNode expected, ExecutorNode update);

    /** Swaps the listener list for ExecutorNode.EMPTY and returns the old one. */
    public abstract ExecutorNode exchangeTail(Target target);

    public abstract void setNext(WaitNode waitNode, WaitNode next);

    public abstract void setThread(WaitNode waitNode, Thread thread);

    /** Swaps the waiter list for WaitNode.EMPTY and returns the old one. */
    public abstract WaitNode exchangeHead(Target target);
}
