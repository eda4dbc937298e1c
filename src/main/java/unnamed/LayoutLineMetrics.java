package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/**
 * The extra ascent and descent of a layout's last line (LayoutInfo, which nothing constructs);
 * how they are measured is not in the first commit.
 */
public final class LayoutLineMetrics {
    private LayoutLineMetrics() {
    }

    public static float computeAscent(Layout layout, int line, TextPaint paint) {
        throw new UnsupportedOperationException("not in the first commit: the extra ascent of a last line");
    }

    public static float computeDescent(Layout layout, int line, TextPaint paint) {
        throw new UnsupportedOperationException("not in the first commit: the extra descent of a last line");
    }
}
