package unnamed;

/**
 * What OffsetAddFunction (which nothing builds) places a child by: a state whose offset it keeps
 * (shape) and what gives the extra offset between two positions (interpolator). Nothing makes one.
 */
public final class OffsetLayout {
    public Shape shape;
    public Interpolator interpolator;
}
