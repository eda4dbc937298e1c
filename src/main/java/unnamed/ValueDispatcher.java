package unnamed;

/**
 * Callbacks over a captured value, picked by kind: kind 8 (DispatchFunction4's last kind) and
 * kind 0 (DispatchLambda5) are given a state holder. Nothing builds either caller kind, and what
 * the callbacks do is not in the first commit.
 */
public final class ValueDispatcher implements Callback {
    public final Object value;
    public final byte kind;

    public ValueDispatcher(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        throw new UnsupportedOperationException("not in the first commit: ValueDispatcher kind " + this.kind);
    }
}
