package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

/**
 * A tinted drawable over a TintedConstantState (which nothing makes); how it draws and tints is
 * shown nowhere.
 */
public final class TintedDrawable extends Drawable {
    private static final String WHY = "not in the first commit: drawing a TintedDrawable";

    public final TintedConstantState state;

    public TintedDrawable(TintedConstantState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        throw new UnsupportedOperationException(WHY);
    }

    @Override
    public void setAlpha(int alpha) {
        throw new UnsupportedOperationException(WHY);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException(WHY);
    }

    @Override
    public int getOpacity() {
        throw new UnsupportedOperationException(WHY);
    }
}
