package unnamed;

/**
 * Path command of a vector image: a quadratic Bezier curve to (x, y) whose control point mirrors
 * the previous one.
 */
public final class PathReflectiveQuadTo {
    public final float x;
    public final float y;

    public PathReflectiveQuadTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
