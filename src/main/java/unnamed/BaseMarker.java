package unnamed;

/**
 * Common type of the function interfaces (BinaryFunction, QuadFunction, ...); declares nothing.
 */
public interface BaseMarker extends Marker {
}
