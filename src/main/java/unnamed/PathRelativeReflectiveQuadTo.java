package unnamed;

/**
 * Path command of a vector image: a reflective quadratic Bezier curve to a point relative to the
 * current one.
 */
public final class PathRelativeReflectiveQuadTo {
    public final float dx;
    public final float dy;

    public PathRelativeReflectiveQuadTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
