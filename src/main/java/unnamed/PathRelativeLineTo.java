package unnamed;

/**
 * Path command of a vector image: a straight line by (dx, dy) from the current point.
 */
public final class PathRelativeLineTo {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
