package unnamed;

import android.graphics.Rect;
import android.text.TextPaint;

/** The ink bounds of a part of a text (LayoutInfo). */
public final class TextBoundsHelper {
    private TextBoundsHelper() {
    }

    public static Rect getTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, start, end, bounds);
        return bounds;
    }
}
