package unnamed;

/**
 * Four floats an animation moves together, such as a color's alpha, red, green and blue
 * (ValueConverter).
 */
public final class AnimationVector4D {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimationVector4D)) {
            return false;
        }
        AnimationVector4D that = (AnimationVector4D) other;
        return that.v1 == v1 && that.v2 == v2 && that.v3 == v3 && that.v4 == v4;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(v1) * 31 + Float.hashCode(v2)) * 31 + Float.hashCode(v3)) * 31 + Float.hashCode(v4);
    }

    @Override
    public final String toString() {
        return "AnimationVector4D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3 + ", v4 = " + v4;
    }
}
