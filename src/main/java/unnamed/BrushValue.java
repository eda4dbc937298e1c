/*
 * Fills a paint with one packed color, carrying the requested alpha in the color rather than in
 * the paint, and drops any shader the paint still holds.
 */
package unnamed;

/**
 * A brush that fills with one packed color.
 */
public final class BrushValue extends Brush {
    public final long value;

    public BrushValue(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setAlpha(1.0f);
        paint.setColor(alpha != 1.0f ? LongValue.withAlpha(this.value, ColorUtils.alpha(this.value) * alpha, 14) : this.value);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }
}
