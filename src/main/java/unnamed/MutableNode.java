package unnamed;

/**
 * The node a ScopedReference (nothing makes one) creates and updates with its scope; what it does
 * with the holder it is given is shown nowhere.
 */
public final class MutableNode extends ActionBase {
    public Scope2 scope;

    public void addHolder(WrapperHolder holder) {
        throw new UnsupportedOperationException("not in the first commit: what a ScopedReference's node holds");
    }
}
