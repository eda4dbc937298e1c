package unnamed;

/**
 * Reads a transition for a derived state (ComposedContentLambda): kind 0 gives its target state,
 * kind 1 the segment from the state before the target to the target.
 */
public final class ListenerValueFactory implements Task2 {
    public final ChangeListener listener;
    public final byte kind;

    public ListenerValueFactory(ChangeListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            return this.listener.currentState.getValue();
        }
        return this.listener.getSegment();
    }
}
