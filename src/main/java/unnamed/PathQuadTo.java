package unnamed;

/**
 * Path command of a vector image: a quadratic Bezier curve through control point (x1, y1) to (x2,
 * y2).
 */
public final class PathQuadTo {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public PathQuadTo(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
