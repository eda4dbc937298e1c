/*
 * Leading-margin span with two drawing modes chosen by kind. Kind 0 reserves a margin and fills a
 * faint block-quote stripe inside it. Any other kind reserves nothing and fills a faint horizontal
 * bar across the line. Both modes take their sizes from the PlaybackState and draw with shared
 * Rect and Paint objects that are reset on every draw call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class MarginDrawSpan implements LeadingMarginSpan {
    public final Rect rect;
    public final PlaybackState state;
    public final Paint paint;
    /**
     * 0 selects the block-quote stripe; any other value selects the horizontal bar.
     */
    public final byte kind;

    public MarginDrawSpan(PlaybackState state, byte kind) {
        this.kind = kind;

        /* BEWARE! Mutable state here. */
        rect = DrawingObjects.sharedRect;
        paint = DrawingObjects.sharedPaint;

        this.state = state;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        switch (kind) {
            case 0: return state.blockMargin;
            default: return 0;
        }
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        switch (kind) {
            case 0: {
                int width = state.blockQuoteWidth;
                // A zero width falls back to a quarter of the margin, rounded; a blockMargin of 40
                // gives (int) 10.5 = 10.
                if (width == 0)
                    width = (int) (state.blockMargin * 0.25F + 0.5F);

                int color;
                // Copying p before changing colour and style leaves the layout's own paint
                // untouched.
                paint.set(p);
                color = ColorAlpha.withAlpha(paint.getColor(), 25);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(color);

                // The stripe runs from one width to two widths past x; x=100, dir=-1, width=10
                // gives a=90, b=80, and min/max order them as 80..90.
                int a = x + dir * width;
                int b = a + width * dir;
                rect.set(Math.min(a,b), top, Math.max(a,b), bottom);
                c.drawRect(rect, paint);
            } break;

            default: {
                /* Horizontal bar through the vertical middle of the line, running from x
                   to the canvas edge on the side given by dir. */

                int y = (bottom - top) / 2 + top;

                paint.set(p);
                paint.setColor(ColorAlpha.withAlpha(paint.getColor(), 25));
                paint.setStyle(Paint.Style.FILL);

                int xa, xb;
                // A negative height keeps the stroke width copied from p.
                if (state.thematicBreakHeight >= 0) {
                    paint.setStrokeWidth(state.thematicBreakHeight);
                }
                float roundWidth = paint.getStrokeWidth();
                // Half the rounded stroke width, rounded up at .5; a stroke of 3.0 rounds to 3,
                // gives offset (int) 2.0 = 2, and the bar is 4 pixels tall.
                int offset = (int) ((int) (roundWidth + 0.5F) / 2.0F + 0.5F);
                if (dir > 0) {
                    xa = x;
                    xb = c.getWidth();
                } else {
                    // With a negative dir the bar spans a full canvas width ending at x.
                    xa = x - c.getWidth();
                    xb = x;
                }

                rect.set(xa, y - offset, xb, y + offset);

                c.drawRect(rect, paint);
            } break;
        }
    }
}
