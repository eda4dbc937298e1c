package unnamed;

/**
 * Converts between dp, sp and pixel units under one density.
 */
public interface DensityScope {
    int dpToPx(int dp);

    Object getDensityKey();

    int spToPx(int sp);

    int pxToDp(int px);

    int pxToSp(int px);

    /** Measures the content under the packed constraints; the result is ready to be placed. */
    Dimension measure(long constraints);

    /** Smallest width the content can take at the given height, in pixels. */
    int minIntrinsicWidth(int height);

    /** Width past which more width no longer lowers the content's smallest height. */
    int maxIntrinsicWidth(int height);

    /** Smallest height the content can take at the given width, in pixels. */
    int minIntrinsicHeight(int width);

    /** Height past which more height no longer lowers the content's smallest width. */
    int maxIntrinsicHeight(int width);

    /*
     * The measurable answers OperationFunction kinds 9 to 12 (never built) ask with an Integer;
     * which intrinsic size each is is shown nowhere.
     */
    default Object toDp(Integer value) {
        throw new UnsupportedOperationException("not in the first commit: DensityScope.toDp");
    }

    default Object toPx(Integer value) {
        throw new UnsupportedOperationException("not in the first commit: DensityScope.toPx");
    }

    default Object toSp(Integer value) {
        throw new UnsupportedOperationException("not in the first commit: DensityScope.toSp");
    }

    default Object toEm(Integer value) {
        throw new UnsupportedOperationException("not in the first commit: DensityScope.toEm");
    }
}
