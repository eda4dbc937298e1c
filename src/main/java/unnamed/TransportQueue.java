package unnamed;

/**
 * The queue DispatchRunnable kind 18 (never built) hands a write scheduler to, with an attempt
 * number; what it does with it is shown nowhere.
 */
public final class TransportQueue {
    public final void enqueue(WriteScheduler scheduler, int attempt) {
        throw new UnsupportedOperationException("not in the first commit: TransportQueue.enqueue");
    }
}
