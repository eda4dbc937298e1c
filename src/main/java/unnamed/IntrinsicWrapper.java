package unnamed;

/**
 * Stands in for a child while an intrinsic size is asked: measuring it gives a placeable whose
 * asked side is the child's intrinsic size (minMax: 1 min, 2 max; widthHeight: 1 width, 2
 * height) and whose other side is the largest the constraints allow. Everything else is the
 * child's.
 */
public final class IntrinsicWrapper implements DensityScope {
    /** The other side when the constraints leave it unbounded. */
    private static final int LARGE_SIZE = 32767;

    public final DensityScope measurable;
    public final int minMax;
    public final int widthHeight;
    public final byte kind;

    public IntrinsicWrapper(DensityScope measurable, int minMax, int widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public final Dimension measure(long constraints) {
        if (this.widthHeight == 1) {
            int maxHeight = ChartMath.maxHeight(constraints);
            int width = this.minMax == 2 ? this.measurable.maxIntrinsicWidth(maxHeight)
                    : this.measurable.minIntrinsicWidth(maxHeight);
            return new TypedEntry2(width, maxHeight == Integer.MAX_VALUE ? LARGE_SIZE : maxHeight, this.kind);
        }
        int maxWidth = ChartMath.maxWidth(constraints);
        int height = this.minMax == 2 ? this.measurable.maxIntrinsicHeight(maxWidth)
                : this.measurable.minIntrinsicHeight(maxWidth);
        return new TypedEntry2(maxWidth == Integer.MAX_VALUE ? LARGE_SIZE : maxWidth, height, this.kind);
    }

    @Override
    public final int dpToPx(int dp) {
        return this.measurable.dpToPx(dp);
    }

    @Override
    public final Object getDensityKey() {
        return this.measurable.getDensityKey();
    }

    @Override
    public final int spToPx(int sp) {
        return this.measurable.spToPx(sp);
    }

    @Override
    public final int pxToDp(int px) {
        return this.measurable.pxToDp(px);
    }

    @Override
    public final int pxToSp(int px) {
        return this.measurable.pxToSp(px);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }
}
