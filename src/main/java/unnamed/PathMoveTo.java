package unnamed;

/**
 * Path command of a vector image: starts a new subpath at (x, y).
 */
public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
