package unnamed;

/**
 * A signal completed once: state() is PendingState.INSTANCE until complete(value) sets the value.
 */
public final class CompletionSignal {
    private volatile Object state = PendingState.INSTANCE;

    public Object state() {
        return state;
    }

    /** Completes the signal; false when it was complete already. */
    public synchronized boolean complete(Object value) {
        if (!(state instanceof PendingState)) {
            return false;
        }
        state = value;
        return true;
    }
}
