/*
 * Turns one item index of a lazy list into a LineResult that holds the measured placeables of that
 * item. The constructor stores the list settings once. toLine then looks up the key and content
 * type from the item adapter and measures every measurer for that index with the given
 * constraints. It caches the resulting list so that a later call for the same index skips
 * measuring.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineMeasurer {
    public final MeasureScope measureScope;

    public final int itemCount;

    public final int itemSpacing;

    public final LineAlignment alignment;

    public final int startOffset;

    public final int endOffset;

    public final long lineOffset;

    public final Evaluator evaluator;

    public final LineCache measuredLineCache;

    public final LazyItemAdapter items;

    public final MeasureScope measures;

    public final long padding;

    public LineMeasurer(
            long constraints,
            LazyItemAdapter items,
            MeasureScope measureScope,
            int itemCount,
            int itemSpacing,
            LineAlignment alignment,
            int startOffset,
            int endOffset,
            long lineOffset,
            Evaluator evaluator
    ) {
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.itemSpacing = itemSpacing;
        this.alignment = alignment;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.lineOffset = lineOffset;
        this.evaluator = evaluator;
        LineCache emptyCache = LineCaches.EMPTY;
        this.measuredLineCache = new LineCache();
        this.items = items;
        this.measures = measureScope;
        this.padding = ChartMath.create(0, ChartMath.clampToInt(constraints), 0, Integer.MAX_VALUE, 5);
    }

    public final LineResult toLine(
            long constraints,
            int index
    ) {
        Object key = this.items.getKey(index);
        Object contentType = this.items.getContentType(index);
        // The cache is keyed only by index, and a hit returns the stored measurements without
        // calling measure again.
        List measuredItems = (List) this.measuredLineCache.get(index);
        if (measuredItems == null) {
            List measurers = this.measures.getMeasurers(index);
            int size = measurers.size();
            ArrayList<Dimension> measurables = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                measurables.add(((DensityScope) measurers.get(i)).measure(constraints));
            }
            this.measuredLineCache.put(index, measurables);
            measuredItems = measurables;
        }
        // The last item, at index itemCount - 1, gets no trailing spacing, and every other item
        // gets itemSpacing. For example, with 5 items only index 4 gets 0.
        int spacing = index == this.itemCount + -1 ? 0 : this.itemSpacing;
        GenericsUtil layoutDirection = this.measureScope.density.getLayoutDirection();
        ItemAnimator animator = this.evaluator.animator;
        return new LineResult(index, measuredItems, this.alignment, layoutDirection, this.startOffset, this.endOffset, spacing, this.lineOffset, key, contentType, animator, constraints);
    }
}
