package unnamed;

/**
 * Read-only views of state holders.
 */
public final class ReadOnlyStates {

    private ReadOnlyStates() {
    }

    /** A view of state that can be read and collected but not set. */
    public static JobDelegate wrap(DeferredValue state) {
        return new JobDelegate(state, null);
    }
}
