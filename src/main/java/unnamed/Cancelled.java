package unnamed;

/**
 * The final state of a future that was cancelled; it remembers whether the running task was to be
 * interrupted.
 */
public final class Cancelled {
    public final boolean mayInterruptIfRunning;

    public Cancelled(boolean mayInterruptIfRunning) {
        this.mayInterruptIfRunning = mayInterruptIfRunning;
    }
}
