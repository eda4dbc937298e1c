package unnamed;

/**
 * Kind 1 over a state: the update block StepDispatcher kind 0 (which nothing builds) hands its
 * recorder; our layout nodes embed no views, and what it updates is not in the first commit.
 */
public final class StatePainter implements Task2 {
    public final BooleanProperty state;
    public final byte kind;

    public StatePainter(BooleanProperty state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("not in the first commit: the update block of StepDispatcher kind 0");
    }
}
