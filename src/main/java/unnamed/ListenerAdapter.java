package unnamed;

/**
 * The layout block (kind 3) DispatchFunction5's default kind makes over a transition
 * (ChangeListener) for its node's modifier (SizedWriter). Nothing constructs a DispatchFunction5
 * of that kind; what it does is not in the first commit.
 */
public final class ListenerAdapter implements ThreeArgFunction {
    public final ChangeListener listener;
    public final byte kind;

    public ListenerAdapter(ChangeListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("not in the first commit: the layout block of DispatchFunction5's default kind");
    }
}
