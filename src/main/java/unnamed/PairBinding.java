package unnamed;

/**
 * A binding of the graph AppComponentFactory.create builds, over the context factory and the
 * secondary value (kind 5): the component's pairProvider. Nothing calls
 * AppComponentFactory.create, the only place one is made, and what it provides is not in the first
 * commit.
 */
public final class PairBinding implements ValueProvider {
    public final ContextFactory factory;
    public final ValueProvider secondary;
    public final byte kind;

    public PairBinding(ContextFactory factory, ValueProvider secondary, byte kind) {
        this.factory = factory;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException("not in the first commit: the value of AppComponent's PairBinding");
    }
}
