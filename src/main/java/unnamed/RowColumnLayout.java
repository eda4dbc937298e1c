package unnamed;

import java.util.List;

/**
 * The measuring shared by rows and columns. Children without a weight are measured first and take
 * what they need along the main axis; what is left (less the gaps between children) is shared out
 * among the weighted children by weight. The policy then places the children along the main axis
 * and gives back the layout.
 */
public final class RowColumnLayout {
    private RowColumnLayout() {
    }

    /**
     * Measures the first endIndex measurables (DensityScope) into placeables (entries already set
     * are kept) under the main-axis and cross-axis bounds; spacing is the gap between neighbours
     * in pixels.
     */
    public static MeasureResult measure(LayoutPolicy policy, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int spacing, AttachableBinder scope, List measurables,
            Dimension[] placeables, int endIndex) {
        long gaps = endIndex > 0 ? (long) spacing * (endIndex - 1) : 0L;
        long fixedSpace = 0L;
        int crossAxisSpace = 0;
        float totalWeight = 0.0f;
        int weightedCount = 0;
        for (int i = 0; i < endIndex; i++) {
            DensityScope child = (DensityScope) measurables.get(i);
            float weight = weightOf(weightDataOf(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            Dimension placeable = placeables[i];
            if (placeable == null) {
                int remaining = mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE
                        : (int) Math.max(mainAxisMax - fixedSpace, 0L);
                placeable = child.measure(policy.packConstraints(0, remaining, crossAxisMax, false));
                placeables[i] = placeable;
            }
            fixedSpace += policy.getX(placeable);
            crossAxisSpace = Math.max(crossAxisSpace, policy.getY(placeable));
        }

        long weightedSpace = 0L;
        if (weightedCount > 0) {
            // Weighted children share the space up to the largest main-axis size, or up to the
            // smallest one when the largest is unbounded.
            int target = mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin;
            long remainingToTarget = Math.max(target - fixedSpace - gaps, 0L);
            float perWeight = remainingToTarget / totalWeight;
            // Rounding each share can leave a few pixels over or short: they go one each to the
            // first weighted children, so the shares add up to what was left.
            long rounding = remainingToTarget;
            for (int i = 0; i < endIndex; i++) {
                float weight = weightOf(weightDataOf((DensityScope) measurables.get(i)));
                if (weight > 0.0f) {
                    rounding -= Math.round(perWeight * weight);
                }
            }
            for (int i = 0; i < endIndex; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                DensityScope child = (DensityScope) measurables.get(i);
                RowColumnParentData data = weightDataOf(child);
                float weight = weightOf(data);
                if (!(weight > 0.0f)) {
                    continue;
                }
                long share = Math.round(perWeight * weight) + Long.signum(rounding);
                rounding -= Long.signum(rounding);
                int size = (int) Math.max(share, 0L);
                boolean fill = data == null || data.fill;
                Dimension placeable = child.measure(policy.packConstraints(fill ? size : 0, size,
                        crossAxisMax, true));
                placeables[i] = placeable;
                weightedSpace += policy.getX(placeable);
                crossAxisSpace = Math.max(crossAxisSpace, policy.getY(placeable));
            }
        }

        long used = fixedSpace + weightedSpace + gaps;
        int mainAxisLayoutSize;
        if (weightedCount > 0 && mainAxisMax != Integer.MAX_VALUE) {
            mainAxisLayoutSize = mainAxisMax;
        } else {
            mainAxisLayoutSize = (int) Math.max(Math.min(used, mainAxisMax), mainAxisMin);
        }
        int crossAxisLayoutSize = Math.max(crossAxisSpace, crossAxisMin);

        int[] childrenMainAxisSize = new int[endIndex];
        for (int i = 0; i < endIndex; i++) {
            childrenMainAxisSize[i] = policy.getX(placeables[i]);
        }
        int[] mainAxisPositions = new int[endIndex];
        policy.placeItems(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, scope);
        return policy.arrange(placeables, scope, mainAxisPositions, mainAxisLayoutSize,
                crossAxisLayoutSize);
    }

    /** The row/column data the child carries, if any. */
    public static RowColumnParentData weightDataOf(DensityScope child) {
        Object data = child.getDensityKey();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** The child's weight along the main axis; 0 when it has none. */
    public static float weightOf(RowColumnParentData data) {
        return data != null ? data.weight : 0.0f;
    }
}
