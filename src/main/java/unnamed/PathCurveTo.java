package unnamed;

/**
 * Path command of a vector image: a cubic Bezier curve through control points (x1, y1) and (x2,
 * y2) to (x3, y3).
 */
public final class PathCurveTo {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public PathCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }
}
