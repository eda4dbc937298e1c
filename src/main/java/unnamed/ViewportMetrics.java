package unnamed;

/**
 * The sizes a lazy list's semantics report (MeasureSupplier): the viewport's width and height,
 * and the span between min and max.
 */
public interface ViewportMetrics {
    int width();

    int height();

    int max();

    int min();
}
