package unnamed;

/**
 * A binding of the graph AppComponentFactory.create builds, over the context (kind 16). Nothing
 * calls AppComponentFactory.create, the only place one is made, and what it provides is not in the
 * first commit.
 */
public final class ContextBinding implements ValueProvider {
    public final ContextModule module;
    public final byte kind;

    public ContextBinding(ContextModule module, byte kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException("not in the first commit: the value of AppComponent's ContextBinding");
    }
}
