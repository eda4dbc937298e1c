package unnamed;

/**
 * Holds the pending subscription DispatchTask kind 4 completes and clears.
 */
public final class AsyncFlow {
    public PendingCall subscription;
}
