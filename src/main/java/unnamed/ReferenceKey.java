/*
 * Key whose create returns its view's root node; it equals only itself and hashes by that root
 * node.
 */
package unnamed;

public final class ReferenceKey extends AbstractKey {
    public final FocusManagerView view;

    public ReferenceKey(FocusManagerView focusManagerView) {
        this.view = focusManagerView;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        // Hashing by the root node means two keys over the same view land in the same bucket yet
        // never count as equal.
        return this.view.rootNode.hashCode();
    }

    // Only checks the node's type.
    @Override
    public final void update(ActionBase coreNode) {
        DelegatingNode layoutNodeWrapper = (DelegatingNode) coreNode;
    }

    @Override
    public final ActionBase create() {
        return this.view.rootNode;
    }
}
