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

    Dimension toDimension(long dp);
}
