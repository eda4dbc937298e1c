package unnamed;

/**
 * A binding of the graph AppComponentFactory.create builds (kind 22), over the executor, the pair
 * provider, the composite binding and the pair provider again. Nothing calls
 * AppComponentFactory.create, the only place one is made, and what it provides is not in the first
 * commit.
 */
public final class RequestBinding implements ValueProvider {
    public final ValueProvider executor;
    public final ValueProvider first;
    public final CompositeBinding composite;
    public final ValueProvider second;
    public final byte kind;

    public RequestBinding(ValueProvider executor, ValueProvider first, CompositeBinding composite, ValueProvider second, byte kind) {
        this.executor = executor;
        this.first = first;
        this.composite = composite;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException("not in the first commit: the value of AppComponent's RequestBinding");
    }
}
