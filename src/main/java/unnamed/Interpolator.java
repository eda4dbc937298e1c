package unnamed;

/**
 * Gives the offset between two packed positions in a layout direction, as OffsetAddFunction
 * (which nothing builds) asks. Nothing implements it.
 */
public interface Interpolator {
    long interpolate(long start, long end, LayoutDirection layoutDirection);
}
