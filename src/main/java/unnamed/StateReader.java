package unnamed;

/**
 * Reads the animated value (kind 0) of an animation state, for DispatchLambda3 case 6. Nothing
 * builds case 6, and the state's members are not in the first commit.
 */
public final class StateReader implements Task2 {
    public final ComposeApplier state;
    public final byte kind;

    public StateReader(ComposeApplier state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("not in the first commit: the value of an animation state");
    }
}
