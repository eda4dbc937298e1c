package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

/** The single-line layout on API 33 and above, where fallback line spacing can be chosen (LayoutInfo). */
public final class TextLayoutApi33 {
    private TextLayoutApi33() {
    }

    public static BoringLayout newLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment,
            BoringLayout.Metrics metrics, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, false, ellipsize, ellipsizedWidth,
                fallbackLineSpacing);
    }
}
