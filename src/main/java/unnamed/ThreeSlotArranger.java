/*
 * Lays out three items along one row inside containerSize and centers each one across crossSize.
 * The start item goes at x 0. The end item is pushed against the far edge at maxWidth - end.width.
 * The middle item is placed after the start item and the minimum spacing, then pulled back if it
 * would run into the end item.
 */
package unnamed;

public final class ThreeSlotArranger implements Callback {
    public final AttachableBinder minSpacing;
    public final long containerSize;
    public final Dimension middle;
    public final Dimension end;
    public final Dimension start;
    public final int crossSize;

    /**
     * Only the sizes, container and spacing are kept; options, flags and mask are not stored.
     */
    public ThreeSlotArranger(Dimension start, int crossSize, Dimension middle, Dimension end, long containerSize, AttachableBinder minSpacing, Options options, int flags, int mask) {
        this.start = start;
        this.crossSize = crossSize;
        this.middle = middle;
        this.end = end;
        this.containerSize = containerSize;
        this.minSpacing = minSpacing;
    }

    @Override
    public final Object invoke(Object object) {
        AbstractStream holder = (AbstractStream) object;
        // The cross offset (crossSize - height) / 2 centers the item. It goes negative when the
        // item is taller than crossSize.
        AbstractStream.scrollTo(holder, this.start, 0, (this.crossSize - this.start.height) / 2);
        float scale = ScreenMetrics.scale;
        float bias = -1.0f;
        // The middle item may not start before this point. For example, spacing of 16 px and a
        // start width of 60 give 60.
        int minOffset = Math.max(this.minSpacing.roundDpToPx(scale), this.start.width);
        int extent = ChartMath.maxWidth(this.containerSize);
        int middleSize = this.middle.width;
        int endSize = this.end.width;
        // With bias -1 the factor (1 + bias) is 0, so offset starts at 0 whatever the extent.
        int offset = Math.round((extent - middleSize) / 2.0f * (1.0f + bias));
        int shift;
        boolean belowMin = offset < minOffset;
        if (!belowMin) {
            // Keep the middle item from overlapping the end item
            if (offset + this.middle.width > ChartMath.maxWidth(this.containerSize) - endSize) {
                // Negative shift pulls the middle item left. Example: extent 400, end 50, offset
                // 280 and middle 100 give 350 - 380 = -30, so offset becomes 250.
                shift = ChartMath.maxWidth(this.containerSize) - endSize - (offset + this.middle.width);
                offset += shift;
            }
        } else {
            // Moves the middle item up to minOffset. This branch does not check overlap with the
            // end item. Example: offset 0 and minOffset 60 give shift 60 and offset 60.
            shift = minOffset - offset;
            offset += shift;
        }
        AbstractStream.scrollTo(holder, this.middle, offset, (this.crossSize - this.middle.height) / 2);
        AbstractStream.scrollTo(holder, this.end, ChartMath.maxWidth(this.containerSize) - this.end.width, (this.crossSize - this.end.height) / 2);
        return Unit.INSTANCE;
    }
}
