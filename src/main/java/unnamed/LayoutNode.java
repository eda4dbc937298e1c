package unnamed;

/**
 * A layout node as the innermost coordinator (InnerCoordinator) and the look-ahead delegate
 * (FieldReader) see it: its measure policy, its children and its intrinsics. Our runtime's layout
 * node is Flaggable, measured through LayoutCoordinator; nothing makes a LayoutNode, and no file
 * shows how these are kept.
 */
public class LayoutNode extends Flaggable {
    /** What the node is measured ahead by, null when nothing is. */
    public Object modifierNode;
    public IntrinsicsMeasurer measurer;
    public final LayoutNodeState layoutState = new LayoutNodeState();
    /** The node's coordinators; intrinsics are measured from the outermost (layout.index). */
    public final Coordinators layout = new Coordinators();

    public final IntrinsicsPolicy getWrapper() {
        return new IntrinsicsPolicy(this);
    }

    // The look-ahead side, as the look-ahead delegate (FieldReader, which nothing makes) reads it.
    // Our runtime has no look-ahead pass, so nothing sets pass and strategy.
    /** The node's layout passes; pass.measure is the look-ahead one. */
    public LookaheadPass pass;
    /** The measure policy the look-ahead pass measures with. */
    public IntrinsicsMeasurer strategy;
    /** The node's coordinators (as layout), as the look-ahead intrinsics read them. */
    public final Coordinators owner = this.layout;

    /** The node's intrinsics (as getWrapper). */
    public final IntrinsicsPolicy current() {
        return getWrapper();
    }

    /** The children measured ahead, as the measure policy takes them. */
    public final Object getOffset() {
        throw new UnsupportedOperationException("not in the first commit: a layout node's look-ahead measurables");
    }

    /** The children measured, as the measure policy takes them. */
    public final Object getSize() {
        throw new UnsupportedOperationException("not in the first commit: a layout node's measurables");
    }

    public final NodeSet getNodes() {
        throw new UnsupportedOperationException("not in the first commit: a layout node's children as a vector");
    }

    public final NodeSet getSortedChildren() {
        throw new UnsupportedOperationException("not in the first commit: a layout node's children in drawing order");
    }

    /** Whether the node is placed. */
    public final boolean isOpen() {
        throw new UnsupportedOperationException("not in the first commit: whether a layout node is placed");
    }

    /**
     * Hit-tests the node for the packed pointer (NodeTraverser); our runtime hit-tests in the host
     * view (PointerDispatcher).
     */
    public final void hitTest(long pointer, HitResult result, int index, boolean insideView) {
        throw new UnsupportedOperationException("not in the first commit: hit testing a layout node");
    }

    public static final class Coordinators {
        /** The outermost coordinator, null until the chain is built. */
        public ResolvedState index;
        /** The innermost coordinator, null until the chain is built. */
        public ResolvedState state;
    }

    private static final String KIND21 = "not in the first commit: the layout node calls of SwitchSupplier kind 21";

    /** Asked for by SwitchSupplier kind 21 only, which nothing builds. */
    public final Object getOwner() {
        throw new UnsupportedOperationException(KIND21);
    }

    public static void update(LayoutNode node, boolean force, int flags) {
        throw new UnsupportedOperationException(KIND21);
    }

    public static void scheduleDetached(LayoutNode node, boolean force, int flags) {
        throw new UnsupportedOperationException(KIND21);
    }
}
