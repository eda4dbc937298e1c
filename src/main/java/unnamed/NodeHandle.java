package unnamed;

/**
 * The subcomposition state of one layout node, as OpDispatcher (which nothing builds) keeps it in
 * Flaggable.nodeHandle: the node (index), the slot reuse policy (callback), the composition driver
 * and the label its measure policy reports. Our runtime subcomposes through UpdateLock instead.
 */
public final class NodeHandle {
    public final Flaggable index;
    public ChangeCallback callback;
    public BaseDriver driver;
    public String label;

    public NodeHandle(Flaggable index, ChangeCallback callback) {
        this.index = index;
        this.callback = callback;
    }

    /** What OpDispatcher kind 0 does to the state when it is bound; shown nowhere. */
    public final void markDirty() {
        throw new UnsupportedOperationException("not in the first commit: NodeHandle.markDirty");
    }

    /** What OpDispatcher kind 0 does when the reuse policy changes; shown nowhere. */
    public final void setChanged(boolean changed) {
        throw new UnsupportedOperationException("not in the first commit: NodeHandle.setChanged");
    }
}
