package unnamed;

/**
 * Path command of a vector image: a reflective cubic Bezier curve with its control point and end
 * relative to the current point.
 */
public final class PathRelativeReflectiveCurveTo {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public PathRelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
