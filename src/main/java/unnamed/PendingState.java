package unnamed;

/**
 * The state of a CompletionSignal not yet completed.
 */
public final class PendingState {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }
}
