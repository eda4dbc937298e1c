package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that shifts text either up or down by a fraction of the ascent (type 0) or adds skew (any
 * other type). It applies the same change when measuring and when drawing, so layout matches
 * rendering.
 */
public final class TextShiftSpan extends MetricAffectingSpan {
    public final byte type;
    public final float shift;

    public TextShiftSpan(float shift, byte type) {
        super();
        this.type = type;
        this.shift = shift;
    }

    public final void updateMeasureState(TextPaint tp) {
        byte type = this.type;
        float shift = this.shift;

        switch (type) {
            case 0: {
                // Paint ascent is negative, so a positive shift raises the baseline. For example,
                // ascent -20 and shift 0.33 give -6.6, and the ceiling gives -6.
                float ascentAdjustment = tp.ascent() * shift;
                tp.baselineShift += (int) (float) Math.ceil((double) ascentAdjustment);
                break;
            }
            default:
                // The skew is added to the paint's current value, so it stacks with any skew
                // already set.
                tp.setTextSkewX(tp.getTextSkewX() + shift);
        }
    }

    public final void updateDrawState(TextPaint ds) {
        byte type = this.type;
        float shift = this.shift;

        switch (type) {
            case 0: {
                float ascentAdjustment = ds.ascent() * shift;
                ds.baselineShift += (int) (float) Math.ceil((double) ascentAdjustment);
                break;
            }
            default:
                ds.setTextSkewX(ds.getTextSkewX() + shift);
        }
    }
}
