package unnamed;

/**
 * The state a work operation reports to whoever waits on it: still running, done, or failed
 * (Failure2, which carries the cause). kind tells the states apart; 0 is a failure.
 */
public abstract class OperationState {
    public final int kind;

    protected OperationState(int kind) {
        this.kind = kind;
    }
}
