package unnamed;

/**
 * Path command of a vector image: a vertical line by dy.
 */
public final class PathRelativeVerticalTo {
    public final float dy;

    public PathRelativeVerticalTo(float dy) {
        this.dy = dy;
    }
}
