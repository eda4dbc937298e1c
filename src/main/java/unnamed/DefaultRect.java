package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measure policies chosen by kind. Kind 8 (ComposeUtils.ComposeInfo) measures every child with
 * the node's constraints, takes the largest child on each axis (kept within the constraints) and
 * places all children at the top left.
 */
public final class DefaultRect implements LayoutMeasurePolicy {
    /** Kind 8, shared: it keeps no state, so one instance serves every layout. */
    public static final DefaultRect UNSET = new DefaultRect((byte) 8);

    public final byte kind;

    public DefaultRect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(AttachableBinder scope, List measurables, long constraints) {
        if (this.kind != 8) {
            throw new IllegalStateException("DefaultRect kind " + this.kind);
        }
        ArrayList placeables = new ArrayList(measurables.size());
        int width = 0;
        int height = 0;
        for (Object measurable : measurables) {
            Dimension placeable = ((DensityScope) measurable).measure(constraints);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
        }
        return scope.layout(ChartMath.constrainWidth(constraints, width), ChartMath.constrainHeight(constraints, height),
                EmptyMap.INSTANCE, new SwitchFunction(placeables, (byte) 1));
    }
}
