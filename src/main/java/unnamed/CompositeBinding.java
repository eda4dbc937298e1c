package unnamed;

/**
 * A binding of the graph AppComponentFactory.create builds from three others: kind 0 over the
 * context, the pair and the constant binding; kind 6, the root, over the service, client and
 * request bindings. Nothing calls AppComponentFactory.create, the only place one is made, and what
 * it provides is not in the first commit.
 */
public final class CompositeBinding implements ValueProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CompositeBinding(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException("not in the first commit: the value of AppComponent's CompositeBinding");
    }
}
