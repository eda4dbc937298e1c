package unnamed;

/**
 * Two floats an animation moves together, such as an offset's x and y (ValueConverter).
 */
public final class Point2 {
    public final float x;
    public final float y;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Point2 && ((Point2) other).x == this.x && ((Point2) other).y == this.y;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "Point2: v1 = " + this.x + ", v2 = " + this.y;
    }
}
