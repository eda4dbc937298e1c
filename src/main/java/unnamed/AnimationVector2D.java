package unnamed;

/**
 * Two floats an animation moves together, such as an offset's x and y (ValueConverter).
 */
public final class AnimationVector2D {
    public final float x;
    public final float y;

    public AnimationVector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnimationVector2D && ((AnimationVector2D) other).x == this.x && ((AnimationVector2D) other).y == this.y;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.x + ", v2 = " + this.y;
    }
}
