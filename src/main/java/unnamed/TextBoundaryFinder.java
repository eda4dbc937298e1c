/*
 * Finds text boundaries before or after an offset by passing the held text, its full length and
 * the TextPaint to helper routines. Both directions always search the whole sequence, not a
 * sub-range.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBoundaryFinder extends BoundaryBase {
    public final CharSequence text;
    public final TextPaint paint;

    public TextBoundaryFinder(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int following(int i) {
        CharSequence charSequence = this.text;
        // Length is read on each call, so a mutable CharSequence is measured as it stands at that
        // moment.
        int length = charSequence.length();
        TextPaint textPaint = this.paint;
        return BlendModeFilters.following(textPaint, charSequence, length, i);
    }

    @Override
    public final int preceding(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        TextPaint textPaint = this.paint;
        return BoundaryHelper.preceding(textPaint, charSequence, length, i);
    }
}
