/*
 * Foreground style that paints with a ShaderBrush at a given alpha; it reports no solid color, and
 * two styles are equal only when they hold the identical brush object and the same alpha.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderBrush brush;
    public final float alpha;

    public BrushStyle(ShaderBrush shaderBrush, float alpha) {
        this.brush = shaderBrush;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle otherStyle = (BrushStyle) other;
        // Brushes are compared by reference, so two distinct brush objects make the styles unequal
        // even if their contents match.
        if (this.brush != otherStyle.brush) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different, which matches
        // Float.hashCode.
        return Float.compare(this.alpha, otherStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.brush.hashCode();
        return (31 * result) + Float.hashCode(this.alpha);
    }

    @Override
    public final String toString() {
        return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ')';
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final Brush getBrush() {
        return this.brush;
    }

    @Override
    public final long getColor() {
        return ColorUtils.UNSPECIFIED;
    }
}
