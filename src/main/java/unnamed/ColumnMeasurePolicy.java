/*
 * Measures and places children stacked top to bottom. measure hands the constraint bounds, height
 * first, and the pixel spacing to RowColumnLayout.measure. arrange defers placement to a
 * ChartFrame run through the context's layout call, and placeItems lets the vertical arrangement
 * compute positions. The intrinsic height queries add up the fixed children, the weighted share
 * and the gaps. The intrinsic width queries take the widest child, with unweighted children given
 * their height before weighted children split what remains.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutMeasurePolicy, LayoutPolicy, BiasHolder {

    /**
     * Supplies both the gap between children, through spacingValue rounded to pixels, and the
     * final vertical positions computed in placeItems.
     */
    public final VerticalArrangement verticalArrangement;
    /**
     * Offered through BiasHolder; hashCode folds in only its bias float, while equals compares the
     * whole object.
     */
    public final HorizontalBias horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalBias horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColumnMeasurePolicy)) return false;
        ColumnMeasurePolicy that = (ColumnMeasurePolicy) o;
        if (!verticalArrangement.equals(that.verticalArrangement)) return false;
        if (!horizontalAlignment.equals(that.horizontalAlignment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = verticalArrangement.hashCode();
        result = result * 31;
        result += Float.hashCode(horizontalAlignment.bias);
        return result;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(" +
                "verticalArrangement=" + verticalArrangement + ", " +
                "horizontalAlignment=" + horizontalAlignment + ')';
    }

    @Override
    public final MeasureResult measure(AttachableBinder chartContext, List list, long constraints) {
        // Spacing is rounded from dp to whole pixels once here. Height bounds go ahead of width
        // bounds, and a new Dimension array with one slot per child is passed in along with the
        // count.
        return RowColumnLayout.measure(this, ChartMath.minHeight(constraints),
                ChartMath.minWidth(constraints), ChartMath.maxHeight(constraints),
                ChartMath.maxWidth(constraints), chartContext.roundDpToPx(this.verticalArrangement.spacingValue()),
                chartContext, list, new Dimension[list.size()], list.size());
    }

    @Override
    public final MeasureResult arrange(Dimension[] placeables, AttachableBinder chartContext, int[] iArr, int availableWidth, int availableHeight) {
        // Placement is deferred: ChartFrame holds the placeables, this policy, availableHeight,
        // the context and the int array, and layout receives it with an empty map.
        ChartFrame measureBlock = new ChartFrame(placeables, this, availableHeight, chartContext, iArr);
        return chartContext.layout(availableHeight, availableWidth, EmptyMap.INSTANCE, measureBlock);
    }

    @Override
    public final void placeItems(int counterValue, int[] positions, int[] sizes, AttachableBinder childrenOfRepeater) {
        // Positioning is left entirely to the vertical arrangement, which is given the total, the
        // positions array and the sizes array unchanged.
        VerticalArrangement verticalAlignment = this.verticalArrangement;
        AttachableBinder context = childrenOfRepeater;
        int i = counterValue;
        int[] iArr = positions;
        int[] iArr2 = sizes;
        verticalAlignment.arrange(context, i, iArr, iArr2);
    }

    @Override
    public final int minIntrinsicHeight(DirectionalView layoutContext2, List list, int i) {
        // Worked example: spacing 8, child A weight 0 with min 20, B weight 1 with min 30, C
        // weight 2 with min 50. Then fixed is 20, total is 3, and max is max(30, round(25)) = 30.
        // The result is 2*8 + 20 + 90 = 126.
        int value = layoutContext2.roundDpToPx(this.verticalArrangement.spacingValue());
        if (list.isEmpty() == true) {
            return 0;
        }
        int fixed = 0;
        float total = 0.0f;
        int max = 0;
        int size = list.size();
        int i3 = 0;
        while (i3 < size) {
            Object obj = list.get(i3);
            // A weight of 0 marks a fixed child. A negative weight matches neither branch, so that
            // child adds only its share of the spacing gaps.
            float weight = RowColumnLayout.weightOf(RowColumnLayout.weightDataOf((DensityScope)obj));
            int minSize = ((DensityScope)obj).minIntrinsicHeight(i);
            if (weight == 0.00f) {
                fixed += minSize;
            } else if (weight > 0.00f) {
                total += weight;
                // Each weighted child needs minSize / weight per unit of weight. Keeping the
                // largest per-unit value and multiplying it by the total weight gives every
                // weighted child at least its own minimum.
                max = Math.max(max, Math.round((float)minSize / weight));
            }
            i3 += 1;
        }
        return ((list.size() - 1) * value) + (fixed + Math.round((float)max * total));
    }

    @Override
    public final int getX(Dimension placeable) {
        // Returns the height, in line with measure passing height bounds ahead of width bounds.
        return placeable.height;
    }

    @Override
    public final long packConstraints(int height, int width, int minHeight, boolean isVertical) {
        long r1;
        int i = minHeight;
        if (isVertical == false) {
            // The first argument is always 0; the flag only chooses between create and
            // createFitting with the same arguments.
            r1 = ChartMath.create(0, i, height, width);
        } else {
            r1 = ChartMath.createFitting(0, i, height, width);
        }
        return r1;
    }

    @Override
    public final int maxIntrinsicHeight(DirectionalView layoutContext2, List list, int i) {
        // Same sum as minIntrinsicHeight, but built from each child's maxIntrinsicHeight.
        int value = layoutContext2.roundDpToPx(this.verticalArrangement.spacingValue());
        if (list.isEmpty() == true) {
            return 0;
        }
        int fixed = 0;
        float total = 0.0f;
        int max = 0;
        int size = list.size();
        int i3 = 0;
        while (i3 < size) {
            Object obj = list.get(i3);
            float weight = RowColumnLayout.weightOf(RowColumnLayout.weightDataOf((DensityScope)obj));
            int preferredSize = ((DensityScope)obj).maxIntrinsicHeight(i);
            if (weight == 0.00f) {
                fixed += preferredSize;
            } else if (weight > 0.00f) {
                total += weight;
                max = Math.max(max, Math.round((float)preferredSize / weight));
            }
            i3 += 1;
        }
        return ((list.size() - 1) * value) + (fixed + Math.round((float)max * total));
    }

    @Override
    public final int getY(Dimension placeable) {
        // Returns the width, the counterpart of getX.
        return placeable.width;
    }

    @Override
    public final int minIntrinsicWidth(DirectionalView layoutContext2, List list, int height) {
        int value = layoutContext2.roundDpToPx(this.verticalArrangement.spacingValue());
        if (list.isEmpty() == true) {
            return 0;
        }
        // The total spacing is capped at the available height, so the remaining height starts at
        // zero or more.
        int subtract = Math.min((list.size() - 1) * value, height);
        float total = 0.0f;
        int max = 0;
        int size = list.size();
        int j = 0;
        // Unweighted children take their height first; weighted ones share what is left.
        while (j < size) {
            Object obj = list.get(j);
            float weight = RowColumnLayout.weightOf(RowColumnLayout.weightDataOf((DensityScope)obj));
            if (weight == 0.00f) {
                // Because each min is capped at height - subtract, subtract never exceeds height,
                // and maxSize stays at zero or more. With unbounded height, MAX_VALUE is passed on
                // and subtract is not used afterwards.
                int maxSize = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - subtract;
                int min = Math.min(((DensityScope)obj).maxIntrinsicHeight(Integer.MAX_VALUE), maxSize);
                subtract += min;
                int widthPx = ((DensityScope)obj).minIntrinsicWidth(min);
                max = Math.max(max, widthPx);
            } else if (weight > 0.00f) {
                total += weight;
            }
            j += 1;
        }
        // Worked example: height 100, spacing 10, three children; A is unweighted with max height
        // 30, B has weight 1 and C weight 3. subtract becomes 20 + 30 = 50 and total is 4. r6 =
        // round(50 / 4) = round(12.5) = 13.
        int r6 = total == 0.00f ? 0 : height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float)Math.max(height - subtract, 0) / total);
        for (int i = 0; i < list.size(); i += 1) {
            Object obj = list.get(i);
            float weight = RowColumnLayout.weightOf(RowColumnLayout.weightDataOf((DensityScope)obj));
            if (weight > 0.00f) {
                // Continuing the example, B is asked for its width at height 13 and C at round(13
                // * 3) = 39. An unbounded share stays MAX_VALUE and is not multiplied.
                int i19 = r6 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float)r6 * weight);
                int widthPx = ((DensityScope)obj).minIntrinsicWidth(i19);
                max = Math.max(max, widthPx);
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicWidth(DirectionalView layoutContext2, List child, int height) {
        int value = layoutContext2.roundDpToPx(this.verticalArrangement.spacingValue());
        if (child.isEmpty() == true) {
            return 0;
        }
        // Mirrors minIntrinsicWidth step by step, except that each child is asked for
        // maxIntrinsicWidth.
        int subtract = Math.min((child.size() - 1) * value, height);
        float total = 0.0f;
        int max = 0;
        int size = child.size();
        int i = 0;
        while (i < size) {
            Object obj = child.get(i);
            float weight = RowColumnLayout.weightOf(RowColumnLayout.weightDataOf((DensityScope)obj));
            if (weight == 0.00f) {
                int maxSize = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - subtract;
                int min = Math.min(((DensityScope)obj).maxIntrinsicHeight(Integer.MAX_VALUE), maxSize);
                subtract += min;
                int widthFor = ((DensityScope)obj).maxIntrinsicWidth(min);
                max = Math.max(max, widthFor);
            } else if (weight > 0.00f) {
                total += weight;
            }
            i += 1;
        }
        int r9 = total == 0.00f ? 0 : height == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float)Math.max(height - subtract, 0) / total);
        for (int k = 0; k < child.size(); k += 1) {
            Object obj = child.get(k);
            float weight = RowColumnLayout.weightOf(RowColumnLayout.weightDataOf((DensityScope)obj));
            if (weight > 0.00f) {
                int i22 = r9 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float)r9 * weight);
                int widthFor = ((DensityScope)obj).maxIntrinsicWidth(i22);
                max = Math.max(max, widthFor);
            }
        }
        return max;
    }
}
