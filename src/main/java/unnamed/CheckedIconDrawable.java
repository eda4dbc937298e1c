package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A drawable that visually represents a boolean checked state.
 *
 * @param checkedColor The color used to draw and fill the box when checked.
 * @param uncheckedColor The color used to draw the border when unchecked.
 * @param checkColor The color used to draw the check mark itself.
 */
public final class CheckedIconDrawable extends Drawable {
    /**
     * Whether the drawable is currently in the checked state.
     */
    public boolean checked;
    /**
     * The paint used to draw the box.
     */
    public final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The bounding rectangle of the box.
     */
    public final RectF boxRect = new RectF();
    /**
     * The paint used to stroke the check mark.
     */
    public final Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The path of the check mark. */
    public final Path checkPath = new Path();
    /**
     * The color used to fill the box when checked.
     */
    public final int checkedColor;
    /**
     * The color used for the box in its unchecked state.
     */
    public final int uncheckedColor;

    static {
        // These points match the last two check mark vertices used in onBoundsChange; the objects
        // are discarded.
        new PreferenceStore2(0.3888889f, 0.6944444f);
        new PreferenceStore2(0.8472222f, 0.2638889f);
    }

    public CheckedIconDrawable(int checkedColor, int uncheckedColor, int checkColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        checkPaint.setColor(checkColor);
        // Only the stroke style is set here; the stroke width is set once bounds are known.
        checkPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Draws the checked icon on the given canvas.
     * If the checked state is true, the box is filled with the checkedColor
     * and a checkmark path is drawn on top. Otherwise, only the outline
     * of the box is drawn using the uncheckedColor.
     *
     * @param canvas The canvas to draw the icon on.
     */
    @Override
    public final void draw(Canvas canvas) {
        Paint.Style fillAndStroke;
        int uncheckedColor;
        if (this.checked) {
            fillAndStroke = Paint.Style.FILL_AND_STROKE;
            uncheckedColor = this.checkedColor;
        } else {
            fillAndStroke = Paint.Style.STROKE;
            uncheckedColor = this.uncheckedColor;
        }
        Paint boxPaint = this.boxPaint;
        boxPaint.setStyle(fillAndStroke);
        boxPaint.setColor(uncheckedColor);
        Rect bounds = getBounds();
        // Centres the box, which is smaller than the bounds by one stroke width, so the stroke is
        // not clipped at the edges.
        float n = (float)bounds.width();
        RectF rectF = this.boxRect;
        float n2 = (n - rectF.width()) / 2.0f;
        float n3 = ((float)bounds.height() - rectF.height()) / 2.0f;
        // Corner radius is one eighth of the box width.
        float n4 = rectF.width() / 8.0f;
        // Saving and restoring in finally undoes the translate even if drawing throws.
        int save = canvas.save();
        try {
            canvas.translate(n2, n3);
            canvas.drawRoundRect(rectF, n4, n4, boxPaint);
            if (this.checked) {
                canvas.drawPath(this.checkPath, this.checkPaint);
            }
        }
        finally {
            canvas.restoreToCount(save);
        }
    }

    /**
     * Determines whether this drawable is "stateful".
     *
     * @return always true.
     */
    @Override
    public final boolean isStateful() {
        return true;
    }

    /**
     * Returns the opacity of this drawable.
     *
     * @return always PixelFormat.OPAQUE.
     */
    @Override
    public final int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    /**
     * Handles changes in the bounds of the drawable.
     *
     * Calculates the new size from the smaller dimension of the given bounds and
     * adjusts the box, the stroke widths and the check mark path accordingly.
     *
     * @param updatedBounds The new bounds rectangle.
     */
    @Override
    public final void onBoundsChange(Rect updatedBounds) {
        super.onBoundsChange(updatedBounds);
        // Uses the smaller dimension so the box stays square; for bounds 80 by 64, size is 64,
        // stroke 8 and the box side 56.
        float size = Math.min((float)updatedBounds.width(), (float)updatedBounds.height());
        float strokeWidth = size / 8.0f;
        float n = size - strokeWidth;
        this.boxRect.set(0.0f, 0.0f, n, n);
        this.boxPaint.setStrokeWidth(strokeWidth);
        this.checkPaint.setStrokeWidth(strokeWidth);
        Path checkPath = this.checkPath;
        checkPath.reset();
        // Check mark vertices are fractions of the box side, so the mark scales with the drawable.
        checkPath.moveTo(0.15277778f * n, 0.45833334f * n);
        checkPath.lineTo(0.3888889f * n, 0.6944444f * n);
        checkPath.lineTo(0.8472222f * n, n * 0.2638889f);
    }

    /**
     * Sets the alpha value on the box paint.
     *
     * @param alpha the alpha value
     */
    @Override
    public final void setAlpha(final int alpha) {
        // Only the box is affected; the check mark keeps its own alpha.
        this.boxPaint.setAlpha(alpha);
    }

    /**
     * Sets the color filter of the paint used for drawing the box.
     *
     * @param colorFilter The color filter to apply.
     */
    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        // The check mark paint is not filtered, only the box.
        this.boxPaint.setColorFilter(colorFilter);
    }

    /**
     * Called when the drawable's state changes.
     *
     * This method updates the checked state if necessary and invalidates the drawable to trigger a redraw.
     *
     * @param array the new state array.
     * @return true if the checked state was changed and the drawable was invalidated, false otherwise.
     */
    @Override
    public final boolean onStateChange(final int[] array) {
        int length;
        // A null state array counts as empty, which means unchecked.
        if (array != null) {
            length = array.length;
        }
        else {
            length = 0;
        }
        boolean checked;
        while (true) {
            checked = false;
            if (length <= 0) {
                break;
            }
            // Scans from the end toward the start; any occurrence of state_checked counts as
            // checked.
            if (android.R.attr.state_checked == array[length - 1]) {
                checked = true;
                break;
            }
            --length;
        }
        final boolean b2 = checked != this.checked;
        if (b2) {
            // Invalidation is requested before the field changes, but the redraw reads the new
            // value because it runs later.
            this.invalidateSelf();
            this.checked = checked;
        }
        return b2;
    }
}
