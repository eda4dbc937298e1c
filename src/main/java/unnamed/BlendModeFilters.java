package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Text-run cursor lookups with a paint (Android 10 and later), searching forwards.
 */
public final class BlendModeFilters {
    private BlendModeFilters() {
    }

    /**
     * The cursor position after offset, measured over text from 0 to length, left to right.
     */
    public static int following(TextPaint paint, CharSequence text, int length, int offset) {
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }
}
