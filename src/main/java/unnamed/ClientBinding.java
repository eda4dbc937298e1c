package unnamed;

/**
 * A binding of the graph AppComponentFactory.create builds, over the context, the callback
 * provider, the pair provider, the composite binding and the executor. Nothing calls
 * AppComponentFactory.create, the only place one is made, and what it provides is not in the first
 * commit.
 */
public final class ClientBinding implements ValueProvider {
    public final ContextModule module;
    public final ValueProvider callbacks;
    public final ValueProvider first;
    public final CompositeBinding composite;
    public final ValueProvider executor;
    public final ValueProvider second;
    public final ValueProvider third;

    public ClientBinding(ContextModule module, ValueProvider callbacks, ValueProvider first, CompositeBinding composite, ValueProvider executor, ValueProvider second, ValueProvider third) {
        this.module = module;
        this.callbacks = callbacks;
        this.first = first;
        this.composite = composite;
        this.executor = executor;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException("not in the first commit: the value of AppComponent's ClientBinding");
    }
}
