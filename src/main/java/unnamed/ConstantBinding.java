package unnamed;

/**
 * A binding of the graph AppComponentFactory.create builds, with no inputs (kind 25). Nothing
 * calls AppComponentFactory.create, the only place one is made, and what it provides is not in the
 * first commit.
 */
public final class ConstantBinding implements ValueProvider {
    public final byte kind;

    public ConstantBinding(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException("not in the first commit: the value of AppComponent's ConstantBinding");
    }
}
