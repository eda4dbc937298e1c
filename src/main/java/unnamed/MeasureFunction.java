package unnamed;

/**
 * Takes packed size and constraints as longs and returns a packed long.
 */
public interface MeasureFunction {
    long measure(long size, long constraints, LayoutDirection layoutDirection);
}
