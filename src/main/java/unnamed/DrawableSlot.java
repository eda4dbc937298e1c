package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

/**
 * A drawable standing in for an image that arrives later (Handler2.applyDrawable): once
 * setResult hands the image over, it draws that. PENDING holds the slots still waiting.
 */
public final class DrawableSlot extends Drawable {
    public static final HashMap PENDING = new HashMap();

    private Drawable result;

    /** Takes the arrived drawable and its bounds, and asks to be drawn again. */
    public final void setResult(Drawable drawable) {
        this.result = drawable;
        setBounds(drawable.getBounds());
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        if (result != null) {
            result.draw(canvas);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        if (result != null) {
            result.setAlpha(alpha);
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        if (result != null) {
            result.setColorFilter(colorFilter);
        }
    }

    @Override
    public final int getOpacity() {
        return result != null ? result.getOpacity() : PixelFormat.TRANSPARENT;
    }
}
