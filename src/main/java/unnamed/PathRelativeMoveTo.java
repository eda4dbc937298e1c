package unnamed;

/**
 * Path command of a vector image: starts a new subpath moved by (dx, dy) from the current point.
 */
public final class PathRelativeMoveTo {
    public final float dx;
    public final float dy;

    public PathRelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
