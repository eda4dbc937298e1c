package unnamed;

import java.util.List;

/**
 * The measure policy OpDispatcher's default kind (which nothing builds) gives a layout node: it
 * measures through the node's subcomposition state (NodeHandle) with the given block. Our runtime
 * subcomposes through UpdateLock, and no file shows this measure.
 */
public final class NodeAction implements LayoutMeasurePolicy {
    public final NodeHandle handle;
    public final BinaryFunction block;
    public final String label;

    public NodeAction(NodeHandle handle, BinaryFunction block, String label) {
        this.handle = handle;
        this.block = block;
        this.label = label;
    }

    @Override
    public final MeasureResult measure(AttachableBinder binder, List measurables, long constraints) {
        throw new UnsupportedOperationException("not in the first commit: NodeAction.measure");
    }
}
