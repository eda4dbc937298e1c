package unnamed;

/**
 * A binding of the graph AppComponentFactory.create builds (kind 3), over the executor, the
 * callback provider, the composite binding and the pair provider twice. Nothing calls
 * AppComponentFactory.create, the only place one is made, and what it provides is not in the first
 * commit.
 */
public final class ServiceBinding implements ValueProvider {
    public final ValueProvider executor;
    public final ValueProvider callbacks;
    public final CompositeBinding composite;
    public final ValueProvider first;
    public final ValueProvider second;
    public final byte kind;

    public ServiceBinding(ValueProvider executor, ValueProvider callbacks, CompositeBinding composite, ValueProvider first, ValueProvider second, byte kind) {
        this.executor = executor;
        this.callbacks = callbacks;
        this.composite = composite;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException("not in the first commit: the value of AppComponent's ServiceBinding");
    }
}
