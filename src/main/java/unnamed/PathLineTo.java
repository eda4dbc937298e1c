package unnamed;

/**
 * Path command of a vector image: a straight line to (x, y).
 */
public final class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
