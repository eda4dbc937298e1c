package unnamed;

/**
 * Places a packed size inside a packed space and returns the packed offset.
 */
public interface MeasureFunction {
    long align(long size, long space, LayoutDirection layoutDirection);
}
