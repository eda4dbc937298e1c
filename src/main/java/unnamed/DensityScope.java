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
}
