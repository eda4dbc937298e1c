package unnamed;

/**
 * One layout node's measure pass, as its innermost coordinator (InnerCoordinator) sees it. Our
 * runtime measures through LayoutCoordinator, and no file shows how this pass measures children or
 * is marked to run again.
 */
public final class LayoutPass {
    public int mode;
    public boolean locked;
    public boolean needsRemeasure;
    public boolean needsRelayout;
    public final PassCache cache = new PassCache();
    public LayoutNodeState lookahead;
    private final PassFlags flags = new PassFlags();

    public final PassFlags getFlags() {
        return this.flags;
    }

    public final void markDirty() {
        throw new UnsupportedOperationException("not in the first commit: marking a layout pass to run again");
    }

    public final void measureChildren() {
        throw new UnsupportedOperationException("not in the first commit: measuring a layout pass's children");
    }
}
