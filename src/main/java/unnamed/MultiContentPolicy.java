package unnamed;

import java.util.List;

/**
 * A layout's measure policy over a DataRenderer, the policy of a layout with several content
 * lists (DispatchFunction5 kind 0). Nothing constructs a DispatchFunction5 of kind 0 and the
 * project's layout nodes keep no per-content children lists, so how it measures is not in the
 * first commit.
 */
public final class MultiContentPolicy implements LayoutMeasurePolicy {
    public final DataRenderer renderer;

    public MultiContentPolicy(DataRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final MeasureResult measure(AttachableBinder binder, List measurables, long constraints) {
        throw new UnsupportedOperationException("not in the first commit: measuring DispatchFunction5 kind 0's contents");
    }
}
