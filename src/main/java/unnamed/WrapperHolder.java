package unnamed;

/**
 * Holds the NodeWrapper (kind 2) a ScopedReference's node (nothing makes a ScopedReference) is
 * handed; what the node does with it is shown nowhere.
 */
public final class WrapperHolder {
    public NodeWrapper wrapper;
}
