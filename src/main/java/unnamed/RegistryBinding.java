package unnamed;

/**
 * A binding of the graph AppComponentFactory.create builds, over the context and its context
 * binding (kind 21): the component's callbackProvider. Nothing calls AppComponentFactory.create,
 * the only place one is made, and what it provides is not in the first commit.
 */
public final class RegistryBinding implements ValueProvider {
    public final byte kind;
    public final ContextModule module;
    public final ContextBinding binding;
    public final boolean flag;

    public RegistryBinding(byte kind, ContextModule module, ContextBinding binding, boolean flag) {
        this.kind = kind;
        this.module = module;
        this.binding = binding;
        this.flag = flag;
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException("not in the first commit: the value of AppComponent's RegistryBinding");
    }
}
