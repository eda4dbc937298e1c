package unnamed;

/**
 * A binding of the graph AppComponentFactory.create builds, over the context (kind 1: the
 * component's contextFactory; kind 0: the secondary value paired with it). Nothing calls
 * AppComponentFactory.create, the only place one is made, and what it provides is not in the first
 * commit.
 */
public final class ContextFactory implements ValueProvider {
    public final ContextModule module;
    public final byte kind;

    public ContextFactory(ContextModule module, byte kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException("not in the first commit: the value of AppComponent's ContextFactory");
    }
}
