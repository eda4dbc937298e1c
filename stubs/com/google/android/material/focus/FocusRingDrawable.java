/*
 * Stand-in for Material Components' focus ring: a thin ring drawn around the bounds, faded in by
 * the animated fraction that its property sets.
 */
package com.google.android.material.focus;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class FocusRingDrawable extends Drawable {
    /** How far the ring has faded in, from 0 (hidden) to 1 (fully shown). */
    public float shownFraction;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    public FocusRingDrawable() {
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void draw(Canvas canvas) {
        float fraction = Math.max(0f, Math.min(1f, shownFraction));
        if (fraction == 0f) {
            return;
        }
        paint.setAlpha(Math.round(alpha * fraction));
        Rect bounds = getBounds();
        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
