/*
 * Applies one of three paint changes chosen by kind. Kind 0 treats value as a PlaybackState and
 * gives monospaced, slightly smaller text with optional colors. Kind 1 applies value as a
 * font-feature-settings string, and any other kind sets value as the typeface. Drawing and
 * measuring share this logic, but only drawing sets the background color.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final Object value;
    public final byte kind;

    public TextStyleSpan(Object type, byte str) {
        super();
        this.kind = str;
        this.value = type;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // A value whose type does not match kind fails with ClassCastException at the cast below.
        int result = this.kind;
        Object obj = this.value;
        switch (result) {
            case 0:
                PlaybackState type = (PlaybackState) obj;
                int i = type.textColor;
                if (i != 0) {
                    paint.setColor(i);
                }
                paint.setTypeface(Typeface.MONOSPACE);
                // Scales the paint's current size, so 20px becomes 17.4px.
                paint.setTextSize(paint.getTextSize() * 0.87f);
                int i2 = type.backgroundColor;
                if (i2 != 0) {
                    paint.bgColor = i2;
                } else {
                    // A zero background color counts as unset, so the background falls back to the
                    // current paint color at alpha 25. That paint color has already been replaced
                    // by textColor when textColor is non-zero.
                    paint.bgColor = ColorAlpha.withAlpha(paint.getColor(), 25);
                }
                break;
            case 1:
                String str = (String) obj;
                paint.setFontFeatureSettings(str);
                return;
            default:
                Typeface cls = (Typeface) obj;
                paint.setTypeface(cls);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        int result = this.kind;
        Object obj = this.value;
        switch (result) {
            case 0:
                PlaybackState type = (PlaybackState) obj;
                int i = type.textColor;
                if (i != 0) {
                    paint.setColor(i);
                }
                paint.setTypeface(Typeface.MONOSPACE);
                paint.setTextSize(paint.getTextSize() * 0.87f);
                break;
            case 1:
                String str = (String) obj;
                paint.setFontFeatureSettings(str);
                return;
            default:
                Typeface cls = (Typeface) obj;
                paint.setTypeface(cls);
                return;
        }
    }
}
