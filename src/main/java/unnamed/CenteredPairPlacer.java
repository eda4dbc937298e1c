/*
 * Places up to two measured items inside a box of the given width and height when invoked with an
 * AbstractStream. When both items are present, the first is centred horizontally near the bottom
 * and the second is stacked above it; spacing comes from density conversions done through the
 * binder. A lone item is placed at x 0 and centred vertically. With neither item, nothing is
 * placed. The result is always Unit.INSTANCE.
 */
package unnamed;

public final class CenteredPairPlacer implements Callback {
    public final Dimension first;
    public final Dimension second;
    public final AttachableBinder binder;
    public final int width;
    public final int height;
    public final Integer firstOffset;
    public final Integer secondOffset;

    public CenteredPairPlacer(Dimension first, Dimension second, AttachableBinder binder, int width, int height, Integer firstOffset, Integer secondOffset) {
        this.first = first;
        this.second = second;
        this.binder = binder;
        this.width = width;
        this.height = height;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
    }

    @Override
    public final Object invoke(Object object) {
        AbstractStream stream = (AbstractStream) object;
        Dimension firstItem = this.first;
        Dimension secondItem = this.second;
        int totalHeight = this.height;
        if (firstItem != null) {
            if (secondItem != null) {
                // Both offsets are unboxed here, so they must be non-null whenever both items
                // exist, or this throws NullPointerException.
                int firstValue = this.firstOffset;
                int secondValue = this.secondOffset;
                // Equal offsets select SUBTITLE_SIZE, otherwise SPACING; both are in dp
                // and converted to px below.
                float spacing = firstValue == secondValue ? LayoutDefaults.SUBTITLE_SIZE : LayoutDefaults.SPACING;
                ConstraintsTracker density = this.binder;
                int spacingPx = density.roundDpToPx(spacing);
                // The gap is a fixed 3dp plus the chosen spacing, each rounded to px separately,
                // so the two rounding errors can add up.
                int gap = density.roundDpToPx(3.0f) + spacingPx;
                int secondHeight = secondItem.height;
                int secondShift = density.roundedPackedSpToPx(LayoutDefaults.ROW_PADDING) + secondHeight - firstValue;
                int firstWidth = firstItem.width;
                int totalWidth = this.width;
                int firstX = (totalWidth - firstWidth) / 2;
                // Example: height 100, secondOffset 10 and gap 20 give firstY 70; width 200 and
                // firstWidth 50 give firstX 75.
                int firstY = totalHeight - secondValue - gap;
                AbstractStream.place(stream, firstItem, firstX, firstY);
                // The second item sits secondShift above the first. Example: secondHeight 30, row
                // padding 8px and firstOffset 12 give a shift of 26, so with firstY 70 it lands at
                // y 44.
                AbstractStream.place(stream, secondItem, (totalWidth - secondItem.width) / 2, firstY - secondShift);
            } else {
                float padding = LayoutDefaults.TEXT_SIZE;
                // With only one item, neither offset is read, so null offsets are fine on this
                // path.
                AbstractStream.place(stream, firstItem, 0, (totalHeight - firstItem.height) / 2);
            }
        } else if (secondItem != null) {
            float padding = LayoutDefaults.TEXT_SIZE;
            AbstractStream.place(stream, secondItem, 0, (totalHeight - secondItem.height) / 2);
        }
        return Unit.INSTANCE;
    }
}
