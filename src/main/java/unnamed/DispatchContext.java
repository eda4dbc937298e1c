package unnamed;

/**
 * The state a subcomposed layout is driven through (OpDispatcher: 0 binds it to a layout node, 1
 * sets the composition driver, 2 makes the node's measure policy). Nothing builds an
 * OpDispatcher; our runtime's subcomposed layout (UpdateLock) keeps its slots itself.
 */
public final class DispatchContext {
    /** Decides which slots are kept for reuse. */
    public ChangeCallback changeCallback;
    /** The subcomposition state of the layout node this state is bound to; null until bound. */
    public NodeHandle node;

    public final NodeHandle handle() {
        if (this.node == null) {
            throw new IllegalStateException("DispatchContext is not attached to a layout node");
        }
        return this.node;
    }
}
