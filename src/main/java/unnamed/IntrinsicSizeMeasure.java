/*
 * Measures a box-style layout in which every child is measured under the same constraints and the
 * layout is sized to the widest and tallest child, passed through ChartMath's constrain helpers.
 * Mode 0 is the only mode that measures; any other mode throws. The shared INSTANCE uses mode 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicSizeMeasure extends MeasureBase {

    public static final IntrinsicSizeMeasure INSTANCE = new IntrinsicSizeMeasure("Undefined intrinsics block and it is required",
            (byte) 0);
    public final byte mode;

    public IntrinsicSizeMeasure(String message, byte mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final MeasureResult measure(AttachableBinder scope, List measurables,
                                 long constraints) {

        switch (mode) {
            case 0: {
                MeasureResult layout;
                int size = measurables.size();
                // No alignment lines are reported: each branch passes this empty map to layout.
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                if (size != 0) {
                    if (size != 1) {
                        // The measured children are kept in order and handed to DrawDispatcher
                        // with kind 3 for placement.
                        List placeables = new ArrayList(measurables.size());
                        size = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (int i = 0; i < size; ++i) {
                            // Each child is measured with the parent's constraints exactly as
                            // given.
                            Dimension placeable = ((DensityScope) measurables.get(i)).measure(constraints);
                            // The width and the height are each the largest over all children.
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }

                        // Example: children with widths 40 and 20 and heights 10 and 30 give 40 by 30
                        // before the constraints are applied.
                        layout = scope.layout(ChartMath.constrainWidth(constraints, maxWidth), ChartMath.constrainHeight(constraints, maxHeight), emptyMap, new DrawDispatcher(placeables, (byte) 3));
                    } else {
                        // A single child skips the list and the loop, and its own width and height
                        // are used directly.
                        Dimension placeable = ((DensityScope) measurables.get(0)).measure(constraints);
                        layout = scope.layout(ChartMath.constrainWidth(constraints, placeable.width), ChartMath.constrainHeight(constraints, placeable.height), emptyMap, new ViewAction(placeable, (byte) 7));
                    }
                } else {
                    // With no children, the layout takes the minimum width and height of the
                    // constraints.
                    layout = scope.layout(ChartMath.minWidth(constraints), ChartMath.minHeight(constraints), emptyMap, new TaskDispatcher((byte) 24));
                }

                return layout;
            }
            default: {
                // Any mode other than 0 is rejected here instead of being measured.
                throw new IllegalStateException("Undefined measure and it is required");
            }
        }
    }
}
