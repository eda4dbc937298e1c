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
        return this.view.node.hashCode();
    }

    // Only checks the node's type.
    @Override
    public final void bind(ActionBase coreNode) {
        LayoutNodeWrapper layoutNodeWrapper = (LayoutNodeWrapper) coreNode;
    }

    @Override
    public final ActionBase node() {
        return this.view.node;
    }
}
