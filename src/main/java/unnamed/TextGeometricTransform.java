package unnamed;

/**
 * Immutable geometric transformation of text: a horizontal scale and a horizontal skew.
 *
 * @property scaleX Specifies a horizontal scale factor.
 * @property skewX Specifies a horizontal skew factor.
 */
public final class TextGeometricTransform {
    /**
     * Transform with no scaling or skewing applied.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }


    /**
     * Returns true if the contents of the other object is equal to this object.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform other = (TextGeometricTransform) o;
        // Uses primitive float comparison, so NaN components never compare equal, while 0.0f and
        // -0.0f do.
        if (this.scaleX != other.scaleX || this.skewX != other.skewX) {
            return false;
        }
        return true;
    }

    /**
     * Returns hashcode for this object.
     */
    @Override
    public final int hashCode() {
        // Float.hashCode separates 0.0f from -0.0f, so two equal transforms can hash differently
        // when only zero signs differ.
        return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
    }

    /**
     * Returns the string representation of this object.
     */
    @Override
    public final String toString() {
        String str = this.scaleX + ", skewX=" + this.skewX;
        return "TextGeometricTransform(scaleX=" + str + ")";
    }
}
