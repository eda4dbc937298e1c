package unnamed;

/**
 * The remembered callback of ActionDispatcher2 kind 1 (kind 9 here), built from its layout info,
 * state and action. Nothing constructs an ActionDispatcher2 of kind 1, and what the callback
 * does is shown nowhere.
 */
public final class FutureCallbackHolder implements Callback {
    public final LayoutInfo layoutInfo;
    public final ComposeState state;
    public final Action action;
    public final byte kind;

    public FutureCallbackHolder(LayoutInfo layoutInfo, ComposeState state, Action action, byte kind) {
        this.layoutInfo = layoutInfo;
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("not in the first commit: the callback of ActionDispatcher2 kind 1");
    }
}
