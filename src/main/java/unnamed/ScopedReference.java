/*
 * Acts as a key equal only to keys holding the same Scope2 object, and builds or updates
 * MutableNode instances carrying that scope.
 */
package unnamed;

final class ScopedReference extends AbstractKey {
    public final Scope2 scope;

    public ScopedReference(Scope2 scope) {
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        // Scopes compare by identity, so keys over distinct Scope2 objects never match.
        return this == other || (other instanceof ScopedReference && this.scope == ((ScopedReference) other).scope);
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }

    /**
     * The cast throws ClassCastException unless the given action is a MutableNode.
     */
    @Override
    public final void update(ActionBase actionBase) {
        ((MutableNode) actionBase).scope = this.scope;
    }

    @Override
    public final ActionBase create() {
        MutableNode mutableNode = new MutableNode();
        mutableNode.scope = this.scope;
        NodeWrapper nodeWrapper = new NodeWrapper(mutableNode, (byte) 2);
        WrapperHolder nodeHolder = new WrapperHolder();
        nodeHolder.wrapper = nodeWrapper;
        // The new node gets a holder whose wrapper points back at the node itself.
        mutableNode.addHolder(nodeHolder);
        return mutableNode;
    }
}
