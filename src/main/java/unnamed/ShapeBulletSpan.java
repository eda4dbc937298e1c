/*
 * Reserves a fixed leading margin on every line and, on the first line where Lists.isSpanStart
 * accepts this span, draws a bullet sized from the text height and the margin. The PlaybackState
 * config supplies the margin width, an optional stroke width and an optional size cap, and shape
 * picks a filled circle, a stroked circle or a filled square. The paint and rectangles are shared
 * objects from DrawingObjects and are fully reset before each use.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class ShapeBulletSpan implements LeadingMarginSpan {

    /**
     * Taken from DrawingObjects instead of allocated per span; paint.set(p) below resets it on each
     * draw, so earlier state does not carry over.
     */
    public final Paint paint = DrawingObjects.sharedPaint;
    public final RectF rectF = DrawingObjects.sharedRectF;
    public final Rect rect = DrawingObjects.sharedRect;
    /**
     * Supplies blockMargin as both the margin width and the bullet's box, strokeWidth (applied
     * only when nonzero) and maxRadius (ignored when zero).
     */
    public final PlaybackState config;
    /**
     * 0 draws a filled oval, 1 a stroked oval, and any other value a filled rectangle.
     */
    public final int shape;


    public ShapeBulletSpan(PlaybackState config, int shape) {
        this.config = config;
        this.shape = shape;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The margin is config.blockMargin for every line, first or not.
        return config.blockMargin;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir,
                                  int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        // Draws only on the first line of a paragraph that Lists.isSpanStart accepts; other
        // lines get the margin but no bullet.
        if (first && Lists.isSpanStart(text, this, start)) {
            Paint paint = this.paint;
            paint.set(p);
            PlaybackState config = this.config;
            final int bulletSize = config.blockMargin;
            paint.setColor(p.getColor());
            int rad = config.strokeWidth;
            if (rad != 0) {
                paint.setStrokeWidth(rad);
            }

            // Restoring in finally returns the canvas to its saved state even if a draw call
            // throws.
            final int saveCount = canvas.save();
            try {
                // Here blockMargin 40, ascent -30 and descent 8 give a text height of 38.5,
                // truncated to 38; min(40, 38) / 2 gives 19.
                final int sz = Math.min(bulletSize, (int) (paint.descent() - paint.ascent() + 0.5f)) / 2;
                int maxRadius = config.maxRadius;
                // maxRadius replaces sz only when it is nonzero and not larger. With sz 19,
                // maxRadius 12 gives 12, while maxRadius 25 keeps 19.
                if (maxRadius != 0 && maxRadius <= sz) {
                    rad = maxRadius;
                } else {
                    rad = sz;
                }
                // rad serves as the full side length of the bullet box. For right-to-left text the
                // margin lies left of x, and (40 - 19) / 2 = 10 centers the box in the margin.
                final int left = x + (dir > 0 ? 0 : -bulletSize) + (bulletSize - rad) / 2;
                final int right = left + rad;
                // The midpoint of ascent -30 and descent 8 is -11. Adding 0.5 gives -10.5, which
                // the int cast truncates toward zero to -10, so center is baseline - 10.
                final int center = baseline + (int) ((paint.descent() + paint.ascent()) / 2 + 0.5f);

                // With rad 19, top_ is center - 9 and bottom_ is top_ + 19, centering the box
                // vertically on the text.
                final int top_ = center - rad / 2;
                final int bottom_ = top_ + rad;

                switch (shape) {
                    case 0:
                    case 1:
                        rectF.set(left, top_, right, bottom_);
                        paint.setStyle(shape == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
                        canvas.drawOval(rectF, paint);
                        break;
                    default:
                        rect.set(left, top_, right, bottom_);
                        paint.setStyle(Paint.Style.FILL);
                        canvas.drawRect(rect, paint);
                        break;
                }
            } finally {
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
