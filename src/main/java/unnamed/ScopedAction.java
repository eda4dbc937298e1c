package unnamed;

/**
 * The third child of DispatchFunction5 kind 0 (kind 6): content composed with the remembered
 * ServiceHolder2. Nothing constructs a DispatchFunction5 of kind 0; what it composes is not in
 * the first commit.
 */
public final class ScopedAction implements BinaryFunction {
    public final ContentBlock content;
    public final ServiceHolder2 holder;
    public final byte kind;

    public ScopedAction(ContentBlock content, ServiceHolder2 holder, byte kind) {
        this.content = content;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        throw new UnsupportedOperationException("not in the first commit: the third child of DispatchFunction5 kind 0");
    }
}
