package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material Components' shape drawable, as far as the bottom sheet's corner animation
 * uses it: it keeps the animated shape state and the flags that ask for its outline and path to be
 * rebuilt. It paints nothing itself.
 */
public class MaterialShapeDrawable extends Drawable {
    public final ShapeState shapeState = new ShapeState();
    /** The outline must be computed again before the next draw. */
    public boolean invalidated;
    /** The shape path must be computed again before the next draw. */
    public boolean dirty;

    @Override
    public void draw(Canvas canvas) {
        invalidated = false;
        dirty = false;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
