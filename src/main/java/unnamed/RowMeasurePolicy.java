/*
 * Measures and sizes children in a horizontal row: the horizontal arrangement supplies the gap
 * between children and their positions, while the vertical alignment takes part in equality and
 * hashing. Measurement unpacks the packed constraints and hands them, with this policy, to
 * RowColumnLayout.measure. The intrinsic methods size children by weight: weight 0 keeps a child's
 * own width, positive weight shares leftover space in proportion, and negative weight is skipped.
 * Gaps are converted from dp to pixels through the density scope each call receives.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements LayoutPolicy, LayoutMeasurePolicy, ColorState {
    public final HorizontalArrangement horizontalArrangement;
    public final ItemArranger verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, ItemArranger verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RowMeasurePolicy) {
                RowMeasurePolicy rowMeasureResult = (RowMeasurePolicy) obj;
                if (this.horizontalArrangement.equals(rowMeasureResult.horizontalArrangement) && ObjectsUtil.equal(this.verticalAlignment, rowMeasureResult.verticalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the arrangement hash with the float hash of the alignment's
        // alignmentLinePosition, the only alignment field read here.
        return Float.hashCode(this.verticalAlignment.alignmentLinePosition) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }

    @Override
    public final long packConstraints(int i, int i2, int i3, boolean z) {
        // With z false the values go to ChartMath.create, with z true to createFitting; both get
        // i, i2, a fixed 0 and i3 in that order.
        return !z ? ChartMath.create(i, i2, 0, i3) : ChartMath.createFitting(i, i2, 0, i3);
    }

    @Override
    public final MeasureResult measure(AttachableBinder attachBinder, List list, long j) {
        // One slot per child, handed to RowColumnLayout.measure together with its length.
        Dimension[] placeables = new Dimension[list.size()];
        int minWidth = ChartMath.minWidth(j);
        int maxWidth = ChartMath.maxWidth(j);
        int maxHeight = ChartMath.maxHeight(j);
        return RowColumnLayout.measure(this, minWidth, ChartMath.minHeight(j), maxWidth, maxHeight, attachBinder.roundDpToPx(this.horizontalArrangement.spacingValue()), attachBinder, list, placeables, placeables.length);
    }

    @Override
    public final int minIntrinsicWidth(DirectionalView directionalView, List list, int i) {
        int px = directionalView.roundDpToPx(this.horizontalArrangement.spacingValue());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            DensityScope intrinsicMeasurable = (DensityScope) list.get(i4);
            float weight = RowColumnLayout.weightOf(RowColumnLayout.weightDataOf(intrinsicMeasurable));
            int intrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(i);
            if (weight == 0.0f) {
                i2 += intrinsicWidth;
            } else if (weight > 0.0f) {
                f += weight;
                // Each weighted child needs intrinsicWidth / weight pixels per weight unit; the
                // largest such need times the weight total lets every weighted child fit. Example:
                // widths 30 at weight 1 and 50 at weight 2 give max(30, 25) = 30 per unit and 30 *
                // 3 = 90.
                i3 = Math.max(i3, Math.round(intrinsicWidth / weight));
            }
        }
        int round = Math.round(i3 * f) + i2;
        // Adds one gap per adjacent pair: with an unweighted child of 20 beside those two, three
        // children and an 8 px gap give 110 + 2 * 8 = 126.
        return (list.size() - 1) * px + round;
    }

    /**
     * Same weighted sum as minIntrinsicWidth, but each child reports its maximum intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(DirectionalView directionalView, List list, int i) {
        int px = directionalView.roundDpToPx(this.horizontalArrangement.spacingValue());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int i2 = 0;
        int i3 = 0;
        float f = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            DensityScope intrinsicMeasurable = (DensityScope) list.get(i4);
            float weight = RowColumnLayout.weightOf(RowColumnLayout.weightDataOf(intrinsicMeasurable));
            int intrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(i);
            if (weight == 0.0f) {
                i2 += intrinsicWidth;
            } else if (weight > 0.0f) {
                f += weight;
                i3 = Math.max(i3, Math.round(intrinsicWidth / weight));
            }
        }
        int round = Math.round(i3 * f) + i2;
        return (list.size() - 1) * px + round;
    }

    @Override
    public final int minIntrinsicHeight(DirectionalView directionalView, List list, int i) {
        int i2;
        int px = directionalView.roundDpToPx(this.horizontalArrangement.spacingValue());
        if (list.isEmpty()) {
            return 0;
        }
        // Reserves the total gap first, capped at the available width i, so unweighted children
        // only get what is left.
        int min = Math.min((list.size() - 1) * px, i);
        int size = list.size();
        int i3 = 0;
        float f2 = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            DensityScope intrinsicMeasurable = (DensityScope) list.get(i4);
            float weight = RowColumnLayout.weightOf(RowColumnLayout.weightDataOf(intrinsicMeasurable));
            if (weight == 0.0f) {
                // Remaining width stays unbounded when i is Integer.MAX_VALUE; otherwise min never
                // passes i, because each child adds at most i - min.
                int i5 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min;
                // An unweighted child takes its widest natural width clipped to the space still
                // left, and its height is asked at that width.
                int intrinsicWidth = Math.min(intrinsicMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE), i5);
                min += intrinsicWidth;
                i3 = Math.max(i3, intrinsicMeasurable.minIntrinsicHeight(intrinsicWidth));
            } else if (weight > 0.0f) {
                f2 += weight;
            }
        }
        // Space available per unit of weight for the weighted children.
        if (f2 == 0.0f) {
            i2 = 0;
        } else if (i == Integer.MAX_VALUE) {
            i2 = Integer.MAX_VALUE;
        } else {
            // Example: i = 200 with 80 px already used and total weight 3 gives round(120 / 3) =
            // 40 px per weight unit.
            i2 = Math.round(Math.max(i - min, 0) / f2);
        }
        int size2 = list.size();
        for (int i6 = 0; i6 < size2; i6++) {
            DensityScope intrinsicMeasurable2 = (DensityScope) list.get(i6);
            float weight2 = RowColumnLayout.weightOf(RowColumnLayout.weightDataOf(intrinsicMeasurable2));
            if (weight2 > 0.0f) {
                // A weighted child is measured at its share of the per-unit space, e.g. 40 * 2 =
                // 80 for weight 2, or unbounded when i is; the tallest result wins.
                i3 = Math.max(i3, intrinsicMeasurable2.minIntrinsicHeight(i2 != Integer.MAX_VALUE ? Math.round(i2 * weight2) : Integer.MAX_VALUE));
            }
        }
        return i3;
    }

    @Override
    public final MeasureResult arrange(Dimension[] placeables, AttachableBinder attachBinder, int[] iArr, int i, int i2) {
        // Builds the layout result with width i, height i2 and an empty alignment-line map;
        // ArrangeBlock receives the placeables, this policy, i2 and iArr.
        return attachBinder.layout(i, i2, EmptyMap.INSTANCE, new ArrangeBlock(placeables, this, i2, iArr));
    }

    /**
     * Mirrors minIntrinsicHeight step for step, querying maxIntrinsicHeight of each child instead.
     */
    @Override
    public final int maxIntrinsicHeight(DirectionalView directionalView, List list, int i) {
        int i2;
        int px = directionalView.roundDpToPx(this.horizontalArrangement.spacingValue());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min((list.size() - 1) * px, i);
        int size = list.size();
        int i3 = 0;
        float f2 = 0.0f;
        for (int i4 = 0; i4 < size; i4++) {
            DensityScope intrinsicMeasurable = (DensityScope) list.get(i4);
            float weight = RowColumnLayout.weightOf(RowColumnLayout.weightDataOf(intrinsicMeasurable));
            if (weight == 0.0f) {
                int i5 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - min;
                int intrinsicWidth = Math.min(intrinsicMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE), i5);
                min += intrinsicWidth;
                i3 = Math.max(i3, intrinsicMeasurable.maxIntrinsicHeight(intrinsicWidth));
            } else if (weight > 0.0f) {
                f2 += weight;
            }
        }
        // Space available per unit of weight for the weighted children.
        if (f2 == 0.0f) {
            i2 = 0;
        } else if (i == Integer.MAX_VALUE) {
            i2 = Integer.MAX_VALUE;
        } else {
            i2 = Math.round(Math.max(i - min, 0) / f2);
        }
        int size2 = list.size();
        for (int i6 = 0; i6 < size2; i6++) {
            DensityScope intrinsicMeasurable2 = (DensityScope) list.get(i6);
            float weight2 = RowColumnLayout.weightOf(RowColumnLayout.weightDataOf(intrinsicMeasurable2));
            if (weight2 > 0.0f) {
                i3 = Math.max(i3, intrinsicMeasurable2.maxIntrinsicHeight(i2 != Integer.MAX_VALUE ? Math.round(i2 * weight2) : Integer.MAX_VALUE));
            }
        }
        return i3;
    }

    @Override
    public final void placeItems(int i, int[] iArr, int[] iArr2, AttachableBinder attachBinder) {
        // Positioning is delegated wholly to the horizontal arrangement, which receives i, both
        // arrays and the binder's current layout direction.
        this.horizontalArrangement.arrange(attachBinder, i, iArr, attachBinder.getLayoutDirection(), iArr2);
    }

    @Override
    public final int getX(Dimension dimension) {
        // In a row the x accessor reports a child's width and the y accessor its height.
        return dimension.width;
    }

    @Override
    public final int getY(Dimension dimension) {
        return dimension.height;
    }
}
