package unnamed;

/**
 * Path command of a vector image: a horizontal line to x.
 */
public final class PathHorizontalTo {
    public final float x;

    public PathHorizontalTo(float x) {
        this.x = x;
    }
}
