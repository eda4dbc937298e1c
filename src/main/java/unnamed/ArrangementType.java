package unnamed;

/**
 * The arrangements without spacing that ArrangementUtils names by kind: 2 packs the children at
 * the start (the right edge in right-to-left rows), 3 centers them. Both leave no gap.
 */
public final class ArrangementType implements HorizontalArrangement, VerticalArrangement {
    public final byte kind;

    public ArrangementType(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float spacingValue() {
        return 0.0f;
    }

    @Override
    public final void arrange(ConstraintsTracker density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        if (kind == 3) {
            ArrangementUtils.arrangeCentered(totalSize, sizes, outPositions, rtl);
        } else if (rtl) {
            ArrangementUtils.arrangeEnd(totalSize, sizes, outPositions, true);
        } else {
            ArrangementUtils.arrangePrefix(sizes, outPositions, false);
        }
    }

    @Override
    public final void arrange(ConstraintsTracker density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }
}
